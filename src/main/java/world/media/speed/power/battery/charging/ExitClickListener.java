/*
 * Handles the dialog's no button: it finishes MainActivity through its static instance field, then
 * dismisses the dialog.
 */
package world.media.speed.power.battery.charging;

import android.app.Dialog;
import android.view.View;

class ExitClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final ChargerFragment fragment;

    ExitClickListener(ChargerFragment chargerFragment, Dialog dialog) {
        fragment = chargerFragment;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        MainActivity.instance.finish();
        dialog.dismiss();
    }
}
