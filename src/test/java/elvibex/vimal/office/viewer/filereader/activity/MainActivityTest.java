/*
 * Drives MainActivity under Robolectric over the test storage. It checks tab switching, the
 * back-press exit sheet with and without its native ad, and night mode saved in default
 * preferences and applied at start. It also checks the settings tab's email, share, website and
 * rating actions, and the interstitial shown before the folder browser. Activities are built
 * through build so they are closed after each test, and idle runs queued main-thread work before
 * each check. Started activities are read back from the application shadow one at a time.
 */
package elvibex.vimal.office.viewer.filereader.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ads.AdManager;
import elvibex.vimal.office.viewer.filereader.MyApplication;
import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.TestStorage;
import elvibex.vimal.office.viewer.filereader.fragment.home.HomeFragment;
import elvibex.vimal.office.viewer.filereader.fragment.recent.RecentFragment;
import elvibex.vimal.office.viewer.filereader.fragment.settings.SettingsFragment;
import rating.RatingDialogFragment;

/** The main screen: tabs, back and exit sheet, night mode, the settings tab and the ads on the way. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        // A night mode change recreates every activity AppCompat holds: drop those other tests left open.
        ((Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
        app = RuntimeEnvironment.getApplication();
        // This runs before every test, so each one starts with storage access granted and a media
        // store over an emptied folder.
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
        // close takes each activity through pause, stop and destroy.
        opened.forEach(ActivityController::close);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity main() {
        // setup resumes the activity, and idle then runs the work it posted before callers inspect
        // it.
        MainActivity activity = build(MainActivity.class, null).setup().get();
        idle();
        return activity;
    }

    /** Taps a bottom navigation item; returns the fragment it shows. */
    private static Fragment tab(MainActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(item);
        idle();
        // The nav host's primary navigation fragment is the fragment of the tab now shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String next() {
        // Each call takes one started intent off the queue and returns null when none is left.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void bottomNavigationSwitchesTabsWithBannerAndHomeNativeAd() {
        MainActivity activity = main();
        // Once setup is done, the small banner slot holds an AdView as its first child.
        assertTrue(((FrameLayout) activity.findViewById(R.id.ad_template_small)).getChildAt(0) instanceof AdView);
        assertTrue(tab(activity, R.id.navigation_recent) instanceof RecentFragment);
        assertTrue(tab(activity, R.id.navigation_settings) instanceof SettingsFragment);
        Fragment home = tab(activity, R.id.navigation_home);
        assertTrue(home instanceof HomeFragment);
        // Home's native ad slot is visible after setup and idle.
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.ad_template).getVisibility());
    }

    @Test
    public void backWithNativeAdOpensExitSheet() {
        MainActivity activity = main();
        // With the native ad ready, back opens the exit sheet instead of finishing the activity.
        activity.onBackPressed();
        idle();
        assertFalse(activity.isFinishing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ad_template).getVisibility());
        // Only the sheet's exit button finishes the activity.
        sheet.findViewById(R.id.bt_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitSheetComesBackWithoutItsAdWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> controller = build(MainActivity.class, null).setup();
        idle();
        controller.get().onBackPressed();
        idle();
        // recreate rebuilds the activity and the sheet returns with its ad slot hidden. Exit still
        // finishes the new activity, which controller.get now returns.
        controller.recreate();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.ad_template).getVisibility());
        sheet.findViewById(R.id.bt_exit).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void backBeforeNativeAdFinishesAtOnce() {
        // The activity is only created and the looper is never idled, so the native ad is not
        // ready. Back then finishes at once and shows no dialog.
        MainActivity activity = build(MainActivity.class, null).create().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void savedNightModeIsAppliedAtStartAndShownInSettings() {
        // commit writes synchronously, so the onCreate run below reads the saved value.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("NIGHT_MODE", true).commit();
        ((MyApplication) app).onCreate();
        // onCreate turns the saved flag into the default night mode before any activity is built.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        View settings = tab(main(), R.id.navigation_settings).requireView();
        assertTrue(((CompoundButton) settings.findViewById(R.id.night_mode_switch)).isChecked());
    }

    @Test
    public void nightModeSwitchAppliesAndSaves() {
        View settings = tab(main(), R.id.navigation_settings).requireView();
        CompoundButton nightSwitch = settings.findViewById(R.id.night_mode_switch);
        // The switch starts off because this test saves no preference.
        assertFalse(nightSwitch.isChecked());
        nightSwitch.performClick();
        idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The switch saves under the same NIGHT_MODE key that onCreate reads.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("NIGHT_MODE", false));
    }

    @Test
    public void settingsTabButtons() {
        Fragment fragment = tab(main(), R.id.navigation_settings);
        View settings = fragment.requireView();
        assertEquals("Version 1.0", ((TextView) settings.findViewById(R.id.version_text)).getText().toString());

        settings.findViewById(R.id.email_button).performClick();
        // Email and share each start a chooser that carries the real intent in EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"support@docreader.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The selector with a mailto: URI narrows the chooser to mail apps, while the address
        // travels in the extras.
        assertEquals("mailto:", mail.getSelector().getDataString());

        settings.findViewById(R.id.share_button).performClick();
        chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // The shared text ends with id= followed by the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));

        settings.findViewById(R.id.website_button).performClick();
        // The website button starts its intent directly, not through a chooser, with the policy
        // URL as its data.
        assertEquals("https://privacy.example/app-policy", shadowOf(app).getNextStartedActivity().getDataString());

        // The card and the button both open the rating dialog under the tag rating. It is
        // dismissed each round so that the second click must show it again.
        for (int button : new int[]{R.id.rate_card, R.id.rate_button}) {
            settings.findViewById(button).performClick();
            idle();
            DialogFragment rating = (DialogFragment) fragment.getParentFragmentManager().findFragmentByTag("rating");
            assertTrue(rating instanceof RatingDialogFragment);
            assertTrue(rating.requireDialog().isShowing());
            rating.dismiss();
            idle();
        }
    }

    @Test
    public void openFilesGoesThroughInterstitial() {
        View open = tab(main(), R.id.navigation_settings).requireView().findViewById(R.id.open_files_button);
        // By the time setup and idle finish, an interstitial is already loaded.
        assertTrue(AdManager.isInterstitialLoaded());
        open.performClick();
        // With an ad held, the click starts nothing straight away.
        assertNull(next());
        // The held ad reports itself shown and dismissed; then the folder browser opens.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(DirectoryActivity.class.getName(), next());
        assertFalse(AdManager.isInterstitialLoaded());

        // None held: the folder browser opens at once and a new ad loads.
        open.performClick();
        assertEquals(DirectoryActivity.class.getName(), next());
        idle();
        // The new ad finishes loading only after the looper is idled.
        assertTrue(AdManager.isInterstitialLoaded());
    }
}
