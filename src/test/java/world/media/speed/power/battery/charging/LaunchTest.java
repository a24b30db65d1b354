/*
 * Tests the launch path. The launcher intent must name SplashActivity. Continue leads to
 * MainActivity with its two titled pages and sets instance. Exit finishes the splash alone. Back
 * from MainActivity opens the exit screen.
 */
package world.media.speed.power.battery.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private SplashActivity launch() {
        // Held first because MainActivity's Battery page reads the sticky intent.
        Host.holdBattery(57, 285, 4200);
        // Asks the package manager for the launch intent, so the test fails if another activity is
        // declared as the launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("world.media.speed.power.battery.charging");
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void continueOpensMainWithBothPages() throws Exception {
        SplashActivity splash = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        Intent next = null;
        // Polls up to 60 × 100 ms = 6 s with real sleeps, because the 2000 ms timer runs on its
        // own thread, not on the looper.
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Builds MainActivity from the intent the splash started, the way the system would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // onCreate stores the newest MainActivity in the static instance.
        assertEquals(main, MainActivity.instance);
        assertTrue(Host.page(main, 0) instanceof BatteryFragment);
        assertTrue(Host.page(main, 1) instanceof ChargerFragment);
        PagerAdapter pages = ((ViewPager) main.findViewById(R.id.pager)).getAdapter();
        assertEquals("Battery", pages.getPageTitle(0));
        assertEquals("Charger", pages.getPageTitle(1));
    }

    @Test
    public void exitFinishesTheSplashAlone() {
        SplashActivity splash = launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.idle();
        assertTrue(splash.isFinishing());
        // The Exit button finishes the splash without starting anything.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backOpensTheExitScreen() {
        MainActivity main = Host.startMain();
        // Back starts the exit screen and finishes MainActivity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Activity_Exit.class.getName(), next.getComponent().getClassName());
    }
}
