// Stand-in for the ad network SDK (no ad server here): only the members that the app calls.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener
{
    void onInterstitialDisplayed(Ad ad);
    void onInterstitialDismissed(Ad ad);
}
