// Stand-in for the ad network SDK (no ad server here): only the members that the app calls.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

/**
 * What the stand-in's ads share: a load answers on the main looper after the call returns, with
 * onError when the device has no active network and onAdLoaded otherwise.
 */
public abstract class StandInAd implements Ad
{
    final Context context;
    AdListener listener;

    StandInAd(Context context)
    {
        this.context = context;
    }

    public LoadAdConfig buildLoadAdConfig()
    {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config)
    {
        listener = config.listener;
        answer(context, () -> { if (listener != null) listener.onAdLoaded(this); },
                () -> { if (listener != null) listener.onError(this, new AdError("No active network")); });
    }

    /** A destroyed ad drops its listener and answers no load that is still under way. */
    public void destroy()
    {
        listener = null;
    }

    static void answer(Context context, Runnable loaded, Runnable failed)
    {
        new Handler(Looper.getMainLooper()).post(() -> {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            (cm.getActiveNetworkInfo() != null ? loaded : failed).run();
        });
    }

    public static class LoadAdConfig
    {
        AdListener listener;

        public LoadAdConfig withAdListener(AdListener listener)
        {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build()
        {
            return this;
        }
    }
}
