/*
 * Runs ShuffleTask's result on the main thread, keyed on message.what. Code 0 binds the grid, and
 * code 99 builds an alert. Any other value does nothing.
 */
package world.media.speed.power.battery.charging;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.GridView;

/**
 * Takes ShuffleTask's message on the main thread: 0 shows the shuffled items, 99 an alert.
 */
class ExitHandler extends Handler {
    final Activity_Exit activity;

    ExitHandler(Activity_Exit activity) {
        // Tied to the main looper whichever thread builds it, so the view work below runs on the
        // UI thread.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 0) {
            GridView grid = (GridView) activity.findViewById(R.id.gridView_exit);
            grid.setAdapter(new ExitItemAdapter(activity, activity, R.layout.exit_link_listitem, activity.shuffledItems));
            // The same list goes to the adapter and the click listener, so position i means the
            // same item in both.
            grid.setOnItemClickListener(new ExitItemClickListener(activity, activity.shuffledItems));
        } else if (message.what == 99) {
            AlertDialog alert = new AlertDialog.Builder(activity).setMessage(R.string.load_failed).create();
            // The OK button's AlertDismissListener is what closes the alert; the test checks that
            // it hides after the click.
            alert.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), new AlertDismissListener(activity, alert));
            alert.show();
        }
    }
}
