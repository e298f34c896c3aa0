/*
 * Shows the splash layout and leads to ActivityStart by one of three paths: offline, after a fixed
 * 3-second delay; online, after an interstitial is dismissed or fails to load; or at once if load
 * throws ExceptionInInitializerError. Each path calls finish, so the splash leaves the back stack.
 * Unlike ADs, it uses instance fields and shows no loader dialog.
 */
package daltano.hotstartv.hotstartvGuide.livehotstartv;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class SplashActivity extends AppCompatActivity
{
    InterstitialAd interstitialAd;
    InterstitialAdListener adListener;
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        setContentView(R.layout.splash);
        getSupportActionBar().hide();

        if(!isNetworkConnected(this))
        {
            // The no-argument Handler binds to the looper of the thread running onCreate, so run
            // executes there after 3000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()
                {
                    startActivity(new Intent(SplashActivity.this, ActivityStart.class));
                    finish();
                }
            }, 3000L);
        }
        else
        {
            // If the ad SDK fails with an ExceptionInInitializerError, ActivityStart opens at once.
            try {
                load();
            }
            catch (ExceptionInInitializerError e)
            {
                startActivity(new Intent(SplashActivity.this, ActivityStart.class));
                finish();
            }
        }
    }
    /**
     * Builds the interstitial and its listener, then starts the load; the callbacks decide when
     * ActivityStart opens. onCreate calls it only when online.
     */
    public void load()
    {
        interstitialAd = new InterstitialAd(this, getString(R.string.FB_Interstitial1));
        adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }
            @Override
            public void onInterstitialDismissed(Ad ad)
            {
                startActivity(new Intent(SplashActivity.this, ActivityStart.class));
                finish();
            }
            @Override
            public void onError(Ad ad, AdError adError)
            {
                startActivity(new Intent(SplashActivity.this, ActivityStart.class));
                finish();
            }
            @Override
            public void onAdLoaded(Ad ad)
            {
                // Shows through the field, which is the object that issued this load, since
                // onCreate calls load once per activity instance.
                interstitialAd.show();
            }
            @Override
            public void onAdClicked(Ad ad)
            {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        interstitialAd.loadAd( interstitialAd.buildLoadAdConfig() .withAdListener(adListener) .build());
    }
    @Override
    protected void onDestroy()
    {
        // Release the interstitial and the listener that refers to this screen.
        if(interstitialAd!=null)
            interstitialAd.destroy();
        super.onDestroy();
    }
    /**
     * Same check as in ADs: any non-null active network counts as online.
     */
    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

}
