package daltano.hotstartv.hotstartvGuide.livehotstartv;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Content page: shows item "pos" of the one range that ActivityList (0 to 5) and ActivityList2
 * (6 to 8) index.
 */
public class ActivityContaint extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.containt);
        getSupportActionBar().hide();
        String[] items = getResources().getStringArray(R.array.items);
        ((TextView) findViewById(R.id.text)).setText(items[getIntent().getIntExtra("pos", 0)]);
    }
}
