package world.media.speed.power.battery.charging;

import android.content.Intent;
import android.view.View;

/**
 * This class is a listener for the battery fragment,
 * which will start the Power Usage Summary activity
 * when it will be clicked.
 *
 */
class UsageSummaryListener implements View.OnClickListener {
    final BatteryFragment fragment;

    UsageSummaryListener(BatteryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // This intent names the system power usage summary screen; it is passed to fragment.startActivity.
        Intent usageSummary = new Intent("android.intent.action.POWER_USAGE_SUMMARY");
        fragment.startActivity(usageSummary);
    }
}
