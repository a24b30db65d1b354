package world.media.speed.power.battery.charging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * A receiver that monitors the battery status and updates the battery Fragment
 * content when the battery status changes.
 *
 */
class BatteryReceiver extends BroadcastReceiver {
    final BatteryFragment fragment;

    BatteryReceiver(BatteryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Intents with any other action are ignored.
        if (action != null && action.equals(Intent.ACTION_BATTERY_CHANGED)) {
            // Determine battery current level, scale.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 1);

            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            // Update the battery fragment level info.

            float voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            // Float division keeps the tenth, so 285 shows as 28.5, as in updateBatteryInfo.
            if (fragment.temperatureText != null)
                fragment.temperatureText.setText(new StringBuilder().append(temperature / 10f).toString());

            // Millivolts are converted to volts, so 4200 shows as 4.20.
            if (fragment.voltageText != null)
                fragment.voltageText.setText(String.format("%.2f", voltage / 1000));


            // Each view is checked for null, so updates that arrive before the views are bound are
            // skipped.
            if (fragment.progressText != null)
                fragment.progressText.setText(new StringBuilder().append(level).append("%").toString());
            if (fragment.seekArc != null) {
                fragment.seekArc.setProgress(level);

            }
        }
    }
}
