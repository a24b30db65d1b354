/*
 * Robolectric tests of the dialog MainActivity shows when the WRITE_SETTINGS app-op is not
 * allowed. Its screenshot pager has 3 pages, turns by itself and wraps. Yes dismisses it and asks
 * for MANAGE_WRITE_SETTINGS with code 5678, and a result while still denied brings a new dialog.
 * Once the op is allowed, a result brings none. No finishes MainActivity.
 */
package world.media.speed.power.battery.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.support.v4.view.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {
    private MainActivity activity;
    private Dialog dialog;

    /**
     * Sets the op for this process's uid and package; MODE_ERRORED makes it report not allowed.
     */
    private static void allowWriteSettings(boolean allowed) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Before
    public void startWithoutPermission() {
        // Denied before startMain, so the dialog is shown during setup.
        allowWriteSettings(false);
        activity = Host.startMain();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    private static void awaitPage(ViewPager pager, int page) throws InterruptedException {
        // Polls up to 40 × 100 ms = 4 s. Each round runs the main looper so page changes posted
        // from the Timer thread take effect.
        for (int i = 0; i < 40 && pager.getCurrentItem() != page; i++) {
            Thread.sleep(100);
            Host.idle();
        }
        assertEquals(page, pager.getCurrentItem());
    }

    @Test
    public void pagerTurnsEveryThreeSecondsAndWraps() throws Exception {
        ViewPager pager = (ViewPager) dialog.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        awaitPage(pager, 1);
        // Jumping to the last page and waiting for 0 checks the wrap: (2 + 1) % 3 = 0.
        pager.setCurrentItem(2);
        awaitPage(pager, 0);
    }

    @Test
    public void yesAsksForThePermissionUntilGranted() {
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", request.intent.getAction());
        // A request started from a support Fragment carries the fragment's index in the upper 16
        // bits, so only the lower 16 are compared.
        assertEquals(5678, request.requestCode & 0xffff);

        // A cancelled result while the op is still denied must show a new, separate dialog.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());

        allowWriteSettings(true);
        // With the op now allowed, the result adds no dialog, so the latest is still the earlier
        // one.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        assertSame(again, ShadowDialog.getLatestDialog());
    }

    @Test
    public void noFinishesMainActivity() {
        // No finishes MainActivity and dismisses the dialog.
        dialog.findViewById(R.id.btn_no).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }
}
