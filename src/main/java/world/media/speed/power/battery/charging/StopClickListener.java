/*
 * Makes the START label visible and clickable again, hides STOP and calls
 * PowerToggles.restoreConnectionStates; saveConnectionStates is called on START and on each
 * resume.
 */
package world.media.speed.power.battery.charging;

import android.view.View;

class StopClickListener implements View.OnClickListener {
    final ChargerFragment fragment;

    StopClickListener(ChargerFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        fragment.startText.setVisibility(View.VISIBLE);
        fragment.startText.setText("START");
        fragment.startText.setClickable(true);
        fragment.stopText.setVisibility(View.GONE);
        PowerToggles.restoreConnectionStates(fragment.getActivity());
    }
}
