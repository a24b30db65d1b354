package world.media.speed.power.battery.charging;

import android.content.Intent;
import android.view.View;

/**
 * Nothing is toggled here. It only opens the system location settings screen, and the icon
 * refreshes in onResume().
 */
class GpsClickListener implements View.OnClickListener {
    final ChargerFragment fragment;

    GpsClickListener(ChargerFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.getActivity().startActivity(intent);
    }
}
