/*
 * Drives the app's start-up screens under Robolectric and checks, at each step, which activity
 * each screen starts next. setUp prepares the test storage before every test. Every activity made
 * through build is recorded, so closeActivities can take it through destroy afterwards. The main
 * looper only advances when a test runs runOneTask, idle or idleFor, so the order of those calls
 * decides which timed or posted work has run before a check. next reads the application's queue of
 * started intents and consumes one entry on each call.
 */
package elvibex.vimal.office.viewer.filereader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.filelist.LanguageItem;
import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.TestStorage;

/** Splash, welcome and language screens, as the launcher intent leads through them. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private Application app;
    /**
     * Holds every controller made by build, so the After method can close each one even when a
     * test fails.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestStorage.setUp();
    }

    /** Keeps the controller so that its activity is destroyed after the test. */
    private <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller;
    }

    @After
    public void closeActivities() {
        // close moves each activity through its remaining lifecycle to destroyed, so no activity
        // from one test is left running into the next.
        opened.forEach(ActivityController::close);
    }

    /** The class name of the next activity started, or null. */
    private String next() {
        // getNextStartedActivity removes the intent it returns, so two calls in a row report two
        // different starts. Null means nothing was started since the last read.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private Intent launchIntent() {
        // Resolves the manifest's launcher entry rather than naming a class, so the assertion also
        // checks that LaunchActivity is the declared launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LaunchActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** All-files access as the settings page sets it: an app op. */
    private void setAccess(int mode) {
        // The shadow keys the mode by op, this app's uid and its package. The tests pass
        // MODE_ALLOWED to grant access and MODE_IGNORED to withhold it.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Test
    public void launchFillsBarThenShowsInterstitialAndOpensMain() {
        // The start time is taken before create, so the elapsed check below covers the whole run
        // of the bar.
        long start = SystemClock.uptimeMillis();
        LaunchActivity activity = build(LaunchActivity.class, launchIntent()).create().get();
        ProgressBar bar = activity.findViewById(R.id.space_tv_content_bottom);
        // Nothing has run on the looper yet, so the bar is still empty.
        assertEquals(0, bar.getProgress());
        // The interstitial loads first; the main screen waits for the bar.
        while (activity.interstitialAd == null) {
            // Running one task at a time stops as soon as the ad field is set, before the later
            // timed bar frames have run.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertNull(next());

        // The host runs the bar's frames at once, moving its clock on by the 2 s.
        shadowOf(Looper.getMainLooper()).idle();
        // The bar reaches 100 only after all of its timed frames have run.
        assertEquals(100, bar.getProgress());
        assertTrue(SystemClock.uptimeMillis() - start >= 2000);
        assertEquals(MainActivity.class.getName(), next());
        // The loaded ad was shown and, dismissed, dropped by its close callback.
        assertNull(activity.interstitialAd);
        // The launch screen finishes itself once it has started the main screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchLeftBeforeTheBarEndsOpensNothing() {
        // Built without build because the test destroys it itself, before the bar's delay has run
        // out.
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, launchIntent()).create();
        // The back press comes before any looper task has run.
        controller.get().onBackPressed();
        controller.destroy();
        // Three seconds is more than the 2 s bar, so any start still pending after destroy would
        // be recorded by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(next());
    }

    @Test
    public void launchWithoutAccessOpensWelcome() {
        // Access is withheld before setup, so the launch screen already sees it as missing while
        // it starts.
        setAccess(AppOpsManager.MODE_IGNORED);
        LaunchActivity activity = build(LaunchActivity.class, launchIntent()).setup().get();
        assertEquals(WelcomeActivity.class.getName(), next());
        assertTrue(activity.isFinishing());
    }

    /** Continue without access, then the sheet's button: returns the settings page request. */
    private ShadowActivity.IntentForResult askAccess(WelcomeActivity welcome) {
        welcome.findViewById(R.id.tv_bt_continue).performClick();
        // The continue button opens a sheet, and that sheet's positive button sends the settings
        // request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        // Read from the welcome activity's shadow, because a start made for a result is recorded
        // on that activity.
        ShadowActivity.IntentForResult request = shadowOf(welcome).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        // The package URI makes the settings page open on this app's own access switch.
        assertEquals("package:" + app.getPackageName(), request.intent.getDataString());
        return request;
    }

    @Test
    public void welcomeGetsAllFilesAccessThenOpensLanguage() {
        setAccess(AppOpsManager.MODE_IGNORED);
        WelcomeActivity welcome = build(WelcomeActivity.class, null).setup().get();
        ShadowActivity.IntentForResult request = askAccess(welcome);

        // Access is switched on before the result arrives, as happens when the user grants it on
        // that page.
        setAccess(AppOpsManager.MODE_ALLOWED);
        // receiveResult delivers the result to the activity as the answer to this request's
        // intent.
        shadowOf(welcome).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals("Manage External Storage Permission is granted", ShadowToast.getTextOfLatestToast());
        assertEquals(LanguageActivity.class.getName(), next());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void welcomeRefusedShowsMessage() {
        setAccess(AppOpsManager.MODE_IGNORED);
        WelcomeActivity welcome = build(WelcomeActivity.class, null).setup().get();
        // Access stays ignored and the result is cancelled, as happens when the user backs out of
        // the settings page.
        shadowOf(welcome).receiveResult(askAccess(welcome).intent, Activity.RESULT_CANCELED, null);
        assertEquals("Manage External Storage Permission is denied", ShadowToast.getTextOfLatestToast());
        // The welcome screen stays open after a refusal.
        assertFalse(welcome.isFinishing());
    }

    private LanguageActivity language() {
        LanguageActivity activity = build(LanguageActivity.class, null).setup().get();
        // Idling after setup lets the work posted during creation, such as the list and the ad,
        // finish before any rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static LanguageItem row(RecyclerView list, int position) {
        // Each row view carries its LanguageItem as its tag, so the test reads the model behind
        // the row. findViewHolderForAdapterPosition returns null for rows that are not laid out,
        // so only on-screen positions can be read.
        return (LanguageItem) list.findViewHolderForAdapterPosition(position).itemView.getTag();
    }

    @Test
    public void languageChecksSavedMovesCheckOnTapAndDoneSavesIt() {
        // Stores the code bg before the screen opens, so the list should check the row with that
        // code.
        app.getSharedPreferences("SHARE_LANGUAGE", Context.MODE_PRIVATE).edit()
                .putString("SHARE_LANGUAGE", "bg").commit();
        LanguageActivity activity = language();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list holds 22 languages.
        assertEquals(22, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(((ImageView) first.findViewById(R.id.icon)).getDrawable());
        // getFlagRes holds the check-mark drawable: ic_disable for unchecked rows and ic_checked
        // for the chosen row.
        assertEquals(R.drawable.ic_disable, row(list, 0).getFlagRes());
        assertEquals("bg", row(list, 2).getLanguageCode());
        assertEquals(R.drawable.ic_checked, row(list, 2).getFlagRes());
        // The native ad is bound into the screen's template.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad).getVisibility());

        // Tapping row 1 moves the single check from row 2 to row 1.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_checked, row(list, 1).getFlagRes());
        assertEquals(R.drawable.ic_disable, row(list, 2).getFlagRes());

        activity.findViewById(R.id.done_button).performClick();
        // Done saves the code of the checked row. Row 1 carries ar.
        assertEquals("ar", app.getSharedPreferences("SHARE_LANGUAGE", Context.MODE_PRIVATE)
                .getString("SHARE_LANGUAGE", null));
        assertEquals(MainActivity.class.getName(), next());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void languageDoneWithoutTapKeepsEnglish() {
        // With no stored code, the first row, en, starts out checked.
        LanguageActivity activity = language();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(R.drawable.ic_checked, row(list, 0).getFlagRes());
        activity.findViewById(R.id.done_button).performClick();
        assertEquals("en", app.getSharedPreferences("SHARE_LANGUAGE", Context.MODE_PRIVATE)
                .getString("SHARE_LANGUAGE", null));
        assertEquals(MainActivity.class.getName(), next());
    }
}
