// Stand-in for the ad network SDK (no ad server here): only the members that the app calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds
{
    /** The stand-in has nothing to set up. */
    public static void initialize(Context context)
    {
    }
}
