/*
 * Closes the Dialog given at construction whenever the view this listener is set on is clicked.
 */
package world.media.speed.power.battery.charging;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final Activity_Exit activity;
    private final Dialog dialog;

    DialogDismissListener(Activity_Exit activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
