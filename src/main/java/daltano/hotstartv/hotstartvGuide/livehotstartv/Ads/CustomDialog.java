package daltano.hotstartv.hotstartvGuide.livehotstartv.Ads;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/**
 * Loader that ADs shows while an interstitial loads: an indeterminate ProgressBar in the given colour.
 */
public class CustomDialog extends Dialog
{
    public CustomDialog(Context context, int color)
    {
        super(context);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
        setContentView(progressBar);
    }
}
