/*
 * Robolectric tests of the Charger page on position 1. START saves wifi, bluetooth and sync states
 * in the default SharedPreferences and turns them off, then runs the wheel to its end and shows
 * STOP. STOP turns them back on from what was saved. With nothing saved, STOP turns wifi on and
 * bluetooth off. The brightness and rotation rows flip their system settings and icons. The GPS
 * row opens location settings, and resume redraws every icon. On a test-keys build the airplane
 * row starts no activity.
 */
package world.media.speed.power.battery.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class ChargerFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ChargerFragment fragment;
    private WifiManager wifi;
    private BluetoothAdapter bluetooth;

    @Before
    public void startCharger() {
        // Held before setup because the same MainActivity also builds the Battery page, which
        // reads the sticky intent.
        Host.holdBattery(57, 285, 4200);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        fragment = Host.page(activity, 1);
        wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        // Robolectric's shadowed adapter, so enable and isEnabled change only simulated state.
        bluetooth = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Returns the resource id the drawable was made from, so icons are compared by id.
     */
    private static int iconOf(ImageView icon) {
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private void runStart() throws InterruptedException {
        // Starting at 340 leaves 20 steps to the 360 end, so the run finishes well inside the
        // polling window.
        fragment.progress = 340;
        fragment.startText.performClick();
        // START turns unclickable at once, so a second tap cannot begin another run.
        assertFalse(fragment.startText.isClickable());
        // Polls up to 100 × 50 ms = 5 s for STOP to show. Progress climbs on a worker thread. Once
        // it reaches 360, the main looper is run so the work posted to the UI thread can show
        // STOP.
        for (int i = 0; i < 100 && fragment.stopText.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            if (fragment.progress == 360) Host.idle();
        }
    }

    @Test
    public void startSavesStatesSwitchesRadiosOffAndEndsOnStop() throws Exception {
        // All three start on, so each saved flag can be checked as true.
        wifi.setWifiEnabled(true);
        bluetooth.enable();
        ContentResolver.setMasterSyncAutomatically(true);
        runStart();
        assertFalse(wifi.isWifiEnabled());
        assertFalse(bluetooth.isEnabled());
        assertFalse(ContentResolver.getMasterSyncAutomatically());
        SharedPreferences saved = PreferenceManager.getDefaultSharedPreferences(activity);
        // getBoolean defaults to false here, so a key that START never wrote fails the check.
        assertTrue(saved.getBoolean(PowerToggles.WIFI_KEY, false));
        assertTrue(saved.getBoolean(PowerToggles.BLUETOOTH_KEY, false));
        assertTrue(saved.getBoolean(PowerToggles.SYNC_KEY, false));
        assertEquals("100%", fragment.startText.getText().toString());
        assertEquals(View.GONE, fragment.startText.getVisibility());
        assertEquals("STOP", fragment.stopText.getText().toString());
        // Both counters are back at 0 after the run, so the next START begins with an empty wheel.
        assertEquals(0, fragment.progress);
        assertEquals(0, ChargerFragment.sweepAngle);

        // STOP turns each radio and sync back on from the saved flags. It also restores START's
        // text, visibility and clickability, and hides STOP.
        fragment.stopText.performClick();
        assertTrue(wifi.isWifiEnabled());
        assertTrue(bluetooth.isEnabled());
        assertTrue(ContentResolver.getMasterSyncAutomatically());
        assertEquals(View.VISIBLE, fragment.startText.getVisibility());
        assertEquals("START", fragment.startText.getText().toString());
        assertTrue(fragment.startText.isClickable());
        assertEquals(View.GONE, fragment.stopText.getVisibility());
    }

    @Test
    public void stopWithNothingSavedTurnsWifiOnAndTheRestOff() {
        // With the preferences cleared no key exists. STOP then turns wifi on and bluetooth off,
        // so a missing key is read differently for the two radios.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().clear().commit();
        wifi.setWifiEnabled(false);
        bluetooth.enable();
        fragment.stopText.performClick();
        assertTrue(wifi.isWifiEnabled());
        assertFalse(bluetooth.isEnabled());
    }

    @Test
    public void brightnessRowFlipsTheModeAndItsIcon() throws Exception {
        ContentResolver resolver = activity.getContentResolver();
        // Starts from automatic. One click sets manual with bright_low, and a second click sets
        // automatic again with bright_auto.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        View row = fragment.getView().findViewById(R.id.world_media_brightnessLayout);
        row.performClick();
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(R.drawable.bright_low, iconOf(fragment.brightnessIcon));
        row.performClick();
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(R.drawable.bright_auto, iconOf(fragment.brightnessIcon));
    }

    @Test
    public void rotationRowFlipsTheSettingAndItsIcon() throws Exception {
        ContentResolver resolver = activity.getContentResolver();
        // Starts from 0. One click sets 1 with rotation_on, and a second click sets 0 with
        // rotation_off.
        Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0);
        View row = fragment.getView().findViewById(R.id.world_media_rotateLayout);
        row.performClick();
        assertEquals(1, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION));
        assertEquals(R.drawable.rotation_on, iconOf(fragment.rotateIcon));
        row.performClick();
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION));
        assertEquals(R.drawable.rotation_off, iconOf(fragment.rotateIcon));
    }

    @Test
    public void gpsRowOpensLocationSettingsAndResumeRedrawsTheIcons() {
        fragment.getView().findViewById(R.id.world_media_gpsLayout).performClick();
        // The GPS row opens the location settings screen rather than changing the provider itself.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        ContentResolver resolver = activity.getContentResolver();
        LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Settings.Global.putInt(resolver, Settings.Global.AIRPLANE_MODE_ON, 1);
        Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 1);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // Pausing and resuming makes the fragment read GPS, airplane mode, rotation and brightness
        // again, so its icons follow changes made outside the app.
        controller.pause().resume();
        assertEquals(R.drawable.gps_on, iconOf(fragment.gpsIcon));
        assertEquals(R.drawable.airplane_on, iconOf(fragment.airplaneIcon));
        assertEquals(R.drawable.rotation_on, iconOf(fragment.rotateIcon));
        assertEquals(R.drawable.bright_low, iconOf(fragment.brightnessIcon));

        // The second round flips only GPS and airplane mode, to check their off icons.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Settings.Global.putInt(resolver, Settings.Global.AIRPLANE_MODE_ON, 0);
        controller.pause().resume();
        assertEquals(R.drawable.gps_off, iconOf(fragment.gpsIcon));
        assertEquals(R.drawable.airplane_off, iconOf(fragment.airplaneIcon));
    }

    @Test
    public void airplaneRowOnARootedBuildRunsSuInsteadOfTheSettingsScreen() {
        // Makes Build.TAGS report test-keys. With that, the airplane row must start no activity at
        // all.
        ShadowBuild.setTags("test-keys");
        fragment.getView().findViewById(R.id.world_media_airplaneLayout).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
