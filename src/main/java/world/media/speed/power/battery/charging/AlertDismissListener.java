/*
 * Closes the AlertDialog given at construction whenever any of its buttons is clicked, whatever
 * the button index, so every button acts as a dismiss button.
 */
package world.media.speed.power.battery.charging;

import android.app.AlertDialog;
import android.content.DialogInterface;

class AlertDismissListener implements DialogInterface.OnClickListener {
    final Activity_Exit activity;
    private final AlertDialog dialog;

    AlertDismissListener(Activity_Exit activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int which) {
        dialog.dismiss();
    }
}
