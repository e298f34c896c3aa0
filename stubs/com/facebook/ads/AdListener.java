// Stand-in for the ad network SDK (no ad server here): only the members that the app calls.
package com.facebook.ads;

public interface AdListener
{
    void onError(Ad ad, AdError adError);
    void onAdLoaded(Ad ad);
    void onAdClicked(Ad ad);
    void onLoggingImpression(Ad ad);
}
