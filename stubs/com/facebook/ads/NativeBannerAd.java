// Stand-in for the ad network SDK (no ad server here): only the members that the app calls.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends StandInAd
{
    public NativeBannerAd(Context context, String placementId)
    {
        super(context);
    }
}
