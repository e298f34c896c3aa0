/*
 * Requests a native banner ad and, once it loads, renders it with the SDK's HEIGHT_100 template
 * and appends it to the given LinearLayout. Failures are only logged under tag "DD", and the
 * container is left unchanged.
 */
package daltano.hotstartv.hotstartvGuide.livehotstartv.Ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import daltano.hotstartv.hotstartvGuide.livehotstartv.R;

public class NativeBannerAD
{
    /**
     * Static like NativeAD: a newer request replaces it; onAdLoaded renders the ad that loaded.
     */
    private static NativeBannerAd nativeBannerAd;
    private static NativeAdListener adListener;
    /**
     * context and view are final so the anonymous listener can capture them; each load call
     * therefore fills the container it was given.
     */
    public static void load(final Context context, final LinearLayout view)
    {
        nativeBannerAd = new NativeBannerAd(context,context.getString(R.string.FB_native_banner));
        adListener = new NativeAdListener()
        {
            @Override
            public void onError(Ad ad, AdError adError)
            {
                // Logs the SDK's message as an error; no retry or fallback view follows.
                Log.e("DD",adError.getErrorMessage());
            }
            @Override
            public void onAdLoaded(Ad ad)
            {
                View adView = NativeBannerAdView.render(context, (NativeBannerAd) ad, NativeBannerAdView.Type.HEIGHT_100);
                // Added with the container's default layout params, unlike NativeAD, which sets a
                // fixed height.
                view.addView(adView);
            }
            @Override
            public void onAdClicked(Ad ad)
            {
            }
            @Override
            public void onLoggingImpression(Ad ad)
            {

            }
            @Override
            public void onMediaDownloaded(Ad ad)
            {

            }
        };

        nativeBannerAd.loadAd( nativeBannerAd.buildLoadAdConfig().withAdListener(adListener).build());
    }
}
