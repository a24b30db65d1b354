/*
 * Robolectric tests of the Battery page. They check that it shows the sticky battery intent at
 * start and updates on broadcasts while resumed. They check that it drops its receiver on pause,
 * ignores other actions, and opens the usage summary when tapped.
 */
package world.media.speed.power.battery.charging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BatteryFragmentTest {

    /**
     * Checks all four views together; the arc equals the percent because Host.battery always uses
     * scale 100.
     */
    private static void assertShows(BatteryFragment fragment, String percent, int arc, String temperature, String voltage) {
        assertEquals(percent, fragment.progressText.getText().toString());
        assertEquals(arc, fragment.seekArc.getProgress());
        assertEquals(temperature, fragment.temperatureText.getText().toString());
        assertEquals(voltage, fragment.voltageText.getText().toString());
    }

    @Test
    public void showsTheStickyBatteryIntent() {
        BatteryFragment fragment = Host.page(Host.startMain(), 0);
        // Host.startMain holds level 57, temperature 285 and voltage 4200. Temperature is in
        // tenths of a degree, so it shows 28.5. Voltage is in millivolts, so it shows 4.20 with
        // two decimals.
        assertShows(fragment, "57%", 57, "28.5", "4.20");
    }

    @Test
    public void broadcastsUpdateTheViewsUntilPause() {
        Host.holdBattery(57, 285, 4200);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BatteryFragment fragment = Host.page(controller.get(), 0);
        Application app = RuntimeEnvironment.getApplication();

        app.sendBroadcast(Host.battery(80, 301, 3950));
        // Running the main looper delivers the broadcast before the views are checked.
        Host.idle();
        assertShows(fragment, "80%", 80, "30.1", "3.95");

        controller.pause();
        // No receiver for ACTION_BATTERY_CHANGED remains after pause. The 20% broadcast that
        // follows must therefore leave the views at the 80% values.
        assertEquals(0, shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)).size());
        app.sendBroadcast(Host.battery(20, 250, 3700));
        Host.idle();
        assertShows(fragment, "80%", 80, "30.1", "3.95");
    }

    @Test
    public void receiverIgnoresOtherActions() {
        BatteryFragment fragment = Host.page(Host.startMain(), 0);
        // Calls onReceive directly with level 10 but action POWER_CONNECTED. The views keep the
        // sticky 57% values, which shows the receiver checks the action.
        fragment.batteryReceiver.onReceive(fragment.getActivity(), Host.battery(10, 100, 1000).setAction(Intent.ACTION_POWER_CONNECTED));
        assertShows(fragment, "57%", 57, "28.5", "4.20");
    }

    @Test
    public void tapOnStatusOpensUsageSummary() {
        MainActivity activity = Host.startMain();
        BatteryFragment fragment = Host.page(activity, 0);
        fragment.getView().findViewById(R.id.world_media_battery_status).performClick();
        // The status view starts an activity with the POWER_USAGE_SUMMARY action.
        assertEquals("android.intent.action.POWER_USAGE_SUMMARY", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
