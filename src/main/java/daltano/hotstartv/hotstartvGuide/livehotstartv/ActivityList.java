/*
 * Shows a list screen with banner, native and native-banner ad slots, and its six button handlers
 * each launch ActivityContaint with an int extra "pos" from 0 to 5. Every launch goes through
 * ADs.CreateInterstitial, which starts the intent after an interstitial closes or fails, or at
 * once when offline.
 */
package daltano.hotstartv.hotstartvGuide.livehotstartv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import daltano.hotstartv.hotstartvGuide.livehotstartv.Ads.ADs;
import daltano.hotstartv.hotstartvGuide.livehotstartv.Ads.BannerAD;
import daltano.hotstartv.hotstartvGuide.livehotstartv.Ads.NativeAD;
import daltano.hotstartv.hotstartvGuide.livehotstartv.Ads.NativeBannerAD;

public class ActivityList extends AppCompatActivity
{
    /**
     * Holds the most recently built intent; each handler overwrites it before passing it to ADs.
     */
    Intent intent;
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.livetvlist);
        getSupportActionBar().hide();

        // The layout must be set first, or findViewById would return null for these containers.
        BannerAD.load(this,findViewById(R.id.banner_container));
        NativeAD.load(this,findViewById(R.id.native_ad_container));
        NativeBannerAD.load(this,findViewById(R.id.native_banner_ad_container));
    }

    /**
     * The public void, single-View signature fits a layout onClick handler; btn1 to btn6 map to
     * pos 0 to 5, so btn4 sends 3.
     */
    public void btn1(View view)
    {
        intent = new Intent(this,ActivityContaint.class).putExtra("pos",0);
        ADs.CreateInterstitial(this,intent);
    }

    public void btn2(View view)
    {
        intent = new Intent(this,ActivityContaint.class).putExtra("pos",1);
        ADs.CreateInterstitial(this,intent);
    }

    public void btn3(View view)
    {
        intent = new Intent(this,ActivityContaint.class).putExtra("pos",2);
        ADs.CreateInterstitial(this,intent);
    }

    public void btn4(View view)
    {
        intent = new Intent(this,ActivityContaint.class).putExtra("pos",3);
        ADs.CreateInterstitial(this,intent);
    }

    public void btn5(View view)
    {
        intent = new Intent(this,ActivityContaint.class).putExtra("pos",4);
        ADs.CreateInterstitial(this,intent);
    }

    public void btn6(View view)
    {
        intent = new Intent(this,ActivityContaint.class).putExtra("pos",5);
        ADs.CreateInterstitial(this,intent);
    }

}
