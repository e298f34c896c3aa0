// Stand-in for the ad network SDK (no ad server here): only the members that the app calls.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class NativeAdView
{
    public static View render(Context context, NativeAd ad)
    {
        return placeholder(context, 0);
    }

    /** A loaded ad's placeholder: a solid block with the word "Ad", heightDp high where above 0. */
    static TextView placeholder(Context context, int heightDp)
    {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.parseColor("#FFC107"));
        if (heightDp > 0)
            view.setHeight(Math.round(heightDp * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
