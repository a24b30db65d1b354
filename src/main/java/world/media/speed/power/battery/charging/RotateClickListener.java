/*
 * Passes each tap on the rotate row to PowerToggles.toggleRotationIcon with the fragment's
 * activity and its rotateIcon, which is read at tap time.
 */
package world.media.speed.power.battery.charging;

import android.view.View;

class RotateClickListener implements View.OnClickListener {
    final ChargerFragment fragment;

    RotateClickListener(ChargerFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        PowerToggles.toggleRotationIcon(fragment.getActivity(), fragment.rotateIcon);
    }
}
