/*
 * Drives the app's screens under Robolectric, where ad loads answer through tasks posted to the
 * main looper and fail whenever no network is active. Each test builds an activity and calls idle
 * so posted work runs. It then reads, through next, the intents the application recorded, and each
 * intent is returned only once. Calling offline before an activity starts makes its ad loads take
 * their error path.
 */
package daltano.hotstartv.hotstartvGuide.livehotstartv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import daltano.hotstartv.hotstartvGuide.livehotstartv.Ads.ADs;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launch()
    {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent resolves to SplashActivity, so this also checks the manifest's entry
        // point.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // A zero-length idle runs the tasks already due without advancing the clock, so online the
        // menu opens with no wait.
        idle(0);
        assertOpened(ActivityStart.class, next());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineLaunchWaits3000ms()
    {
        offline();
        long created = SystemClock.uptimeMillis();
        Activity splash = start(SplashActivity.class);
        // The delay is measured from before the splash is built, so its setup time counts toward
        // it: if setup took 5 ms, this idles 2994 ms, reaching 2999 ms after creation, and the
        // final idle(1) reaches exactly 3000.
        idle(created + 2999 - SystemClock.uptimeMillis());
        assertNull(next());
        idle(1);
        assertOpened(ActivityStart.class, next());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuFillsItsAdsAndOpensBothLists()
    {
        Activity menu = start(ActivityStart.class);
        idle(0);
        ViewGroup.LayoutParams nativeAd = container(menu, R.id.native_ad_container).getChildAt(0).getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, nativeAd.width);
        // The test requires this height for the native ad's view; the size itself comes from the
        // code that adds the view.
        assertEquals(600, nativeAd.height);
        assertEquals(1, container(menu, R.id.native_banner_ad_container).getChildCount());
        assertOpened(ActivityList.class, click(menu, R.id.go));
        assertOpened(ActivityList2.class, click(menu, R.id.hotstar));
    }

    @Test
    public void listButtonsOpenThePageOfTheirOwnItem()
    {
        Activity list = start(ActivityList.class);
        idle(0);
        AdView banner = (AdView) container(list, R.id.banner_container).getChildAt(0);
        assertEquals(1, banner.getChildCount());
        assertPage(list, R.id.btn6, 5);
        // ActivityList2's first button continues the shared range, so it maps to item 6.
        assertPage(start(ActivityList2.class), R.id.btn1, 6);
    }

    @Test
    public void gateShowsTheLoaderUntilTheInterstitialCloses()
    {
        Activity menu = start(ActivityStart.class);
        ADs.CreateInterstitial(menu, new Intent(menu, ActivityList.class));
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        ProgressBar bar = (ProgressBar) ((ViewGroup) loader.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Color.parseColor("#D81B60"), bar.getIndeterminateTintList().getDefaultColor());
        // Nothing opens yet, because the interstitial's load answer is still queued on the looper.
        assertNull(next());
        // Running the queue loads, displays and dismisses the interstitial, which closes the
        // loader and starts the list.
        idle(0);
        assertFalse(loader.isShowing());
        assertOpened(ActivityList.class, next());

        // With a null intent the gate still closes its loader, and it starts no activity.
        ADs.CreateInterstitial(menu, null);
        idle(0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next());
    }

    @Test
    public void offlineAButtonOpensOnceAndNativeAdsStayOut()
    {
        offline();
        Activity list = start(ActivityList.class);
        assertOpened(ActivityContaint.class, click(list, R.id.btn1));
        // A second read returns null, so the click started its page only once.
        assertNull(next());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, container(list, R.id.native_ad_container).getChildCount());
        assertEquals(0, container(list, R.id.native_banner_ad_container).getChildCount());
        // The failed ad load's error message is logged under tag "DD".
        assertEquals("No active network", ShadowLog.getLogsForTag("DD").get(0).msg);
    }

    private static <T extends Activity> T start(Class<T> type)
    {
        return Robolectric.buildActivity(type).setup().get();
    }

    private void offline()
    {
        // With a null active network, each ad load that answers afterward calls onError.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static void idle(long millis)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent next()
    {
        // Returns null when nothing further was started.
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent click(Activity activity, int button)
    {
        activity.findViewById(button).performClick();
        // Idling after the click lets any posted ad answer and the resulting start run before the
        // intent is read.
        idle(0);
        return next();
    }

    private static LinearLayout container(Activity activity, int id)
    {
        return activity.findViewById(id);
    }

    private static void assertOpened(Class<? extends Activity> type, Intent intent)
    {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** The button's page is ActivityContaint at item pos, whose text starts with the button's label. */
    private void assertPage(Activity list, int button, int pos)
    {
        // The label is read before clicking, so the page's text can be checked against it.
        String label = ((Button) list.findViewById(button)).getText().toString();
        Intent intent = click(list, button);
        assertOpened(ActivityContaint.class, intent);
        assertEquals(pos, intent.getIntExtra("pos", -1));
        Activity page = Robolectric.buildActivity(ActivityContaint.class, intent).setup().get();
        assertTrue(((TextView) page.findViewById(R.id.text)).getText().toString().startsWith(label));
    }
}
