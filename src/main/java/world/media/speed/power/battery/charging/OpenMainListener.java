/*
 * Starts MainActivity from the application context and then finishes the current activity, so a
 * click replaces this screen with the main one.
 */
package world.media.speed.power.battery.charging;

import android.content.Intent;
import android.view.View;

class OpenMainListener implements View.OnClickListener {
    final Activity_Exit activity;

    OpenMainListener(Activity_Exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
