// Stand-in for the ad network SDK (no ad server here): only the members that the app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView
{
    public enum Type
    {
        HEIGHT_100(100);

        final int height;

        Type(int height)
        {
            this.height = height;
        }
    }

    public static View render(Context context, NativeBannerAd ad, Type type)
    {
        return NativeAdView.placeholder(context, type.height);
    }
}
