/*
 * Handles the dialog's yes button by opening the write-settings screen through the fragment and
 * then dismissing the dialog; onActivityResult reopens the dialog if access is still missing.
 */
package world.media.speed.power.battery.charging;

import android.app.Dialog;
import android.view.View;

class PermissionClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final ChargerFragment fragment;

    PermissionClickListener(ChargerFragment chargerFragment, Dialog dialog) {
        fragment = chargerFragment;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        fragment.requestWriteSettings();
        dialog.dismiss();
    }
}
