package world.media.speed.power.battery.charging;

import android.view.View;

/**
 * No icon is passed here, so the airplane icon refreshes only in onResume().
 */
class AirplaneClickListener implements View.OnClickListener {
    final ChargerFragment fragment;

    AirplaneClickListener(ChargerFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        PowerToggles.toggleAirplaneMode(this.fragment.getActivity());
    }
}
