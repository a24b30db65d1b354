/*
 * Posted to the UI thread once the animation reaches 360: it shows STOP, then zeroes progress and
 * the wheel's static progress, ignoring any exception.
 */
package world.media.speed.power.battery.charging;

class ProgressFinisher implements Runnable {
    final ProgressAnimator animator;

    ProgressFinisher(ProgressAnimator animator) {
        this.animator = animator;
    }

    public void run() {
        try {
            animator.fragment.showStatus("STOP");
            animator.fragment.progress = 0;
            ProgressWheel.resetProgress();
        } catch (NullPointerException e) {
        } catch (Exception e) {
        }
    }
}
