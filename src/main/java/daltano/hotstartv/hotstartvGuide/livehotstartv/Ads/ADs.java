/*
 * Shows a full-screen interstitial before moving to another screen. CreateInterstitial initializes
 * the ad SDK once per process, shows a loading dialog, requests an ad and starts the given intent
 * once the ad is dismissed or fails to load. When no network is reported, the intent starts
 * immediately. The static ad and listener fields are replaced on every call.
 */
package daltano.hotstartv.hotstartvGuide.livehotstartv.Ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import daltano.hotstartv.hotstartvGuide.livehotstartv.R;

public class ADs
{
    private static InterstitialAd interstitialAd;
    private static InterstitialAdListener adListener;
    /**
     * Static, so AudienceNetworkAds.initialize runs only on the first call in the process; later
     * calls skip it.
     */
    private static boolean is_initialize=false;
    /**
     * Colour passed to every CustomDialog loader.
     */
    private static int loader_color = Color.parseColor("#D81B60");


    public static void CreateInterstitial(final Context context, final Intent intent)
    {
        if(!is_initialize)
        {
            AudienceNetworkAds.initialize(context);
            is_initialize = true;
        }
        // Each call builds a new dialog, and the listener below closes over this one.
        final CustomDialog dialog = new CustomDialog(context,loader_color);
        // The loader appears only when online; offline the intent is started at once and no ad is
        // requested.
        if (isNetworkConnected(context))
            dialog.show();
        else
        {
            if(intent!=null)
                context.startActivity(intent);
            return;
        }
        interstitialAd = new InterstitialAd(context,context.getString(R.string.FB_Interstitial1));
        // Navigation happens in two callbacks: onInterstitialDismissed after the ad was shown, or
        // onError when loading fails; with a null intent neither starts anything.
        adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad)
            {
            }
            @Override
            public void onInterstitialDismissed(Ad ad)
            {
                if(intent!=null)
                    context.startActivity(intent);
            }
            @Override
            public void onError(Ad ad, AdError adError)
            {
                dialog.dismiss();
                if(intent!=null)
                    context.startActivity(intent);
            }
            @Override
            public void onAdLoaded(Ad ad)
            {
                // Dismiss the loader before showing so it does not sit over the ad; show the ad that
                // loaded, not the static one, which a newer request may have replaced.
                dialog.dismiss();
                ((InterstitialAd) ad).show();

            }
            @Override
            public void onAdClicked(Ad ad)
            {

            }
            @Override
            public void onLoggingImpression(Ad ad)
            {

            }
        };

        interstitialAd.loadAd( interstitialAd.buildLoadAdConfig().withAdListener(adListener).build() );
    }

    /**
     * Treats the device as online whenever getActiveNetworkInfo returns any object, without
     * checking its connected state.
     */
    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }
}
