/*
 * Menu screen that SplashActivity opens: it loads a native and a native-banner ad. Its go handler
 * opens ActivityList and hotstar opens ActivityList2, each through ADs.CreateInterstitial, so the
 * next screen starts after the interstitial closes or fails, or at once when offline.
 */
package daltano.hotstartv.hotstartvGuide.livehotstartv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import daltano.hotstartv.hotstartvGuide.livehotstartv.Ads.ADs;
import daltano.hotstartv.hotstartvGuide.livehotstartv.Ads.NativeAD;
import daltano.hotstartv.hotstartvGuide.livehotstartv.Ads.NativeBannerAD;

public class ActivityStart extends AppCompatActivity
{
    Intent intent;
    Context context;
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.choiceact);
        getSupportActionBar().hide();
        context = this;
        NativeAD.load(this,findViewById(R.id.native_ad_container));
        NativeBannerAD.load(this,findViewById(R.id.native_banner_ad_container));

    }

    public void go(View view)
    {
        intent = new Intent(this, ActivityList.class);
        ADs.CreateInterstitial(this,intent);
    }

    /**
     * Neither handler puts an extra on its intent; only the list screens add a "pos" value.
     */
    public void hotstar(View view)
    {
        intent = new Intent(this, ActivityList2.class);
        ADs.CreateInterstitial(this,intent);
    }

}
