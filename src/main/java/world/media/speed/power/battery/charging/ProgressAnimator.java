/*
 * Runs on the thread that START creates, adding one step to the wheel and to progress until
 * progress reaches 360, with about 60 ms of sleep per step, so a full run takes at least 21.6 s.
 * After each step it posts ProgressTextUpdater to the UI thread, and at 360 it posts
 * ProgressFinisher.
 */
package world.media.speed.power.battery.charging;

import android.widget.Toast;

class ProgressAnimator implements Runnable {
    final ChargerFragment fragment;

    ProgressAnimator(ChargerFragment frag) {
        fragment = frag;
    }

    public void run() {
        // The field is re-read on each pass, so zeroing it from onPause during a run restarts the
        // count.
        while (fragment.progress < 360) {
            fragment.progressWheel.incrementProgress();
            fragment.progress++;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Toast.makeText(fragment.getActivity().getApplicationContext(), "Default Signature                         Fail", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
            // Stops early once getActivity() returns null, skipping the finisher.
            if (fragment.getActivity() == null) {
                return;
            }
            fragment.getActivity().runOnUiThread(new ProgressTextUpdater(this));
            try {
                Thread.sleep(10);
            } catch (InterruptedException exception) {
                exception.printStackTrace();
            }
        }
        fragment.getActivity().runOnUiThread(new ProgressFinisher(this));
    }
}
