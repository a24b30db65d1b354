/*
 * Finishes the exit screen on click and starts no other activity, so the app leaves from here.
 */
package world.media.speed.power.battery.charging;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final Activity_Exit activity;

    FinishClickListener(Activity_Exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
