/*
 * Passes each tap on the brightness row to PowerToggles.toggleBrightnessIcon with the fragment's
 * activity and its brightnessIcon, which is read at tap time.
 */
package world.media.speed.power.battery.charging;

import android.view.View;

class BrightnessClickListener implements View.OnClickListener {
    final ChargerFragment fragment;

    BrightnessClickListener(ChargerFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        PowerToggles.toggleBrightnessIcon(fragment.getActivity(), fragment.brightnessIcon);
    }
}
