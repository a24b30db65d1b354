package world.media.speed.power.battery.charging;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.support.v4.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What a device gives the app before it starts, and the app's main screen as it joins it. */
final class Host {
    private Host() {
    }

    static Intent battery(int level, int temperature, int voltage) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage);
    }

    /** A device always holds a sticky battery intent; Robolectric holds none until one is sent. */
    static void holdBattery(int level, int temperature, int voltage) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(level, temperature, voltage));
    }

    static MainActivity startMain() {
        holdBattery(57, 285, 4200);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(MainActivity activity, int position) {
        return (T) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
