/*
 * Second list screen: it loads a banner and a native ad, and its three handlers launch
 * ActivityContaint with "pos" 6, 7 and 8 through ADs.CreateInterstitial. These values continue the
 * numbering after ActivityList's 0 to 5.
 */
package daltano.hotstartv.hotstartvGuide.livehotstartv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import daltano.hotstartv.hotstartvGuide.livehotstartv.Ads.ADs;
import daltano.hotstartv.hotstartvGuide.livehotstartv.Ads.BannerAD;
import daltano.hotstartv.hotstartvGuide.livehotstartv.Ads.NativeAD;

public class ActivityList2 extends AppCompatActivity
{
    Intent intent;
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getSupportActionBar().hide();
        setContentView(R.layout.tvsportlist);

        // No native-banner slot is loaded here, unlike ActivityList; both loaders depend on the
        // layout set above so findViewById can find the containers.
        BannerAD.load(this,findViewById(R.id.banner_container));
        NativeAD.load(this,findViewById(R.id.native_ad_container));
    }
    public void btn1(View view)
    {
        intent = new Intent(this,ActivityContaint.class).putExtra("pos",6);
        ADs.CreateInterstitial(this,intent);
    }

    public void btn2(View view)
    {
        intent = new Intent(this,ActivityContaint.class).putExtra("pos",7);
        ADs.CreateInterstitial(this,intent);
    }

    public void btn3(View view)
    {
        intent = new Intent(this,ActivityContaint.class).putExtra("pos",8);
        ADs.CreateInterstitial(this,intent);
    }
    
}
