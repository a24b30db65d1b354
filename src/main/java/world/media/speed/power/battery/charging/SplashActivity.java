/*
 * Shows a dialog whose two buttons share one SplashDialogClickListener. proceed schedules a
 * SplashTimerTask two seconds later on a new Timer's background thread.
 */
package world.media.speed.power.battery.charging;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import java.util.Timer;

/**
 * The launcher: the app's name and a dialog. Continue opens MainActivity after about two seconds;
 * Exit finishes.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        SplashDialogClickListener listener = new SplashDialogClickListener(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(R.string.splash_message)
                .setPositiveButton(R.string.continue_button, listener)
                .setNegativeButton(R.string.exit, listener)
                .setCancelable(false)
                .show();
    }

    void proceed() {
        // Each call creates a new Timer whose own thread runs the task once after 2000 ms.
        new Timer().schedule(new SplashTimerTask(this), 2000);
    }
}
