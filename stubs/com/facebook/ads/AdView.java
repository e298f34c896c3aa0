// Stand-in for the ad network SDK (no ad server here): only the members that the app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: it gets no listener, and shows the placeholder at its size's height once loaded. */
public class AdView extends FrameLayout
{
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize)
    {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd()
    {
        StandInAd.answer(getContext(), () -> addView(NativeAdView.placeholder(getContext(), adSize.height)), () -> {});
    }
}
