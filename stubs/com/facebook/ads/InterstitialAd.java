// Stand-in for the ad network SDK (no ad server here): only the members that the app calls.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends StandInAd
{
    public InterstitialAd(Context context, String placementId)
    {
        super(context);
    }

    /** The stand-in's interstitial closes as soon as it is displayed. */
    public void show()
    {
        InterstitialAdListener interstitialListener = (InterstitialAdListener) listener;
        interstitialListener.onInterstitialDisplayed(this);
        interstitialListener.onInterstitialDismissed(this);
    }
}
