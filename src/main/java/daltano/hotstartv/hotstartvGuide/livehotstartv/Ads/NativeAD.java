/*
 * Requests a native ad and, when it loads, renders it with the SDK's NativeAdView template into
 * the given LinearLayout at full width and 600 high. Nothing is added on error, so the container
 * stays as it was.
 */
package daltano.hotstartv.hotstartvGuide.livehotstartv.Ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import daltano.hotstartv.hotstartvGuide.livehotstartv.R;

public class NativeAD
{
    /**
     * Static, so a newer load overwrites it; onAdLoaded renders the ad that loaded.
     */
    private static NativeAd nativeAd;
    private static NativeAdListener adListener;
    /**
     * The listener captures context and view, so each call renders into its own container even
     * though the static fields are replaced.
     */
    public static void load(final Context context, final LinearLayout view)
    {
        nativeAd = new NativeAd(context,context.getString(R.string.FB_native));
        adListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }
            @Override
            public void onAdLoaded(Ad ad)
            {
                View adView = NativeAdView.render(context, (NativeAd) ad);
                // The 600 is passed as raw pixels, so the on-screen height varies with screen
                // density.
                view.addView(adView,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,600));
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

        nativeAd.loadAd( nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
    }
}
