/*
 * Adds a 50-high banner AdView to the given LinearLayout and starts its load; the static field
 * keeps only the latest banner.
 */
package daltano.hotstartv.hotstartvGuide.livehotstartv.Ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import daltano.hotstartv.hotstartvGuide.livehotstartv.R;

public class BannerAD
{

    private static AdView adView;
    public static void load(Context context, LinearLayout view)
    {
        adView = new AdView(context,context.getString(R.string.FB_banner), AdSize.BANNER_HEIGHT_50);
        view.addView(adView);
        adView.loadAd();
    }

}
