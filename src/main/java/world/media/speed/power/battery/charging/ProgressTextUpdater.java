/*
 * Runs on the UI thread after each animator step and writes the percentage into the START label.
 */
package world.media.speed.power.battery.charging;

class ProgressTextUpdater implements Runnable {

    final ProgressAnimator animator;

    ProgressTextUpdater(ProgressAnimator progressAnimator) {
        animator = progressAnimator;
    }

    public void run() {
        // Show the percentage on every tenth step
        if ((animator.fragment.progress > 0) && (animator.fragment.progress % 10 == 0)) {
            try {
                // Integer percent: progress 90 gives 9000/360 = 25, shown as "25%", and 360 gives
                // "100%".
                animator.fragment.startText.setText(String.valueOf(animator.fragment.progress * 100 / 360) + "%");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
