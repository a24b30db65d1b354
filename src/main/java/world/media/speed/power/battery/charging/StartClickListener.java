/*
 * Starts the animation on a new thread, makes START unclickable, and calls PowerToggles to set
 * Bluetooth, mobile data, master sync and Wi-Fi to false.
 */
package world.media.speed.power.battery.charging;

import android.view.View;

class StartClickListener implements View.OnClickListener {
    final ChargerFragment fragment;

    StartClickListener(ChargerFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        // This runs before the calls below, so it records the states from before they are set to
        // false.
        PowerToggles.saveConnectionStates(fragment.getActivity());
        Thread thread = new Thread(fragment.progressRunnable);
        thread.start();
        fragment.startText.setClickable(false);
        PowerToggles.setBluetoothEnabled(fragment.getActivity(), false);
        PowerToggles.setMobileDataEnabled(fragment.getActivity(), false);
        PowerToggles.setMasterSync(fragment.getActivity(), false);
        PowerToggles.setWifiEnabled(fragment.getActivity(), false);
    }
}
