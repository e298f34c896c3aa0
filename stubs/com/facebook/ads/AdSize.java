// Stand-in for the ad network SDK (no ad server here): only the members that the app calls.
package com.facebook.ads;

public class AdSize
{
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height)
    {
        this.height = height;
    }
}
