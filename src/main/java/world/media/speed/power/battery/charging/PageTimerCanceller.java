package world.media.speed.power.battery.charging;

import android.content.DialogInterface;

import java.util.Timer;

/**
 * Stops the screenshot pager's timer once its permission dialog is gone, however it was closed.
 */
class PageTimerCanceller implements DialogInterface.OnDismissListener {
    final ChargerFragment fragment;
    private final Timer timer;

    PageTimerCanceller(ChargerFragment fragment, Timer timer) {
        this.fragment = fragment;
        this.timer = timer;
    }

    @Override
    public void onDismiss(DialogInterface dialoginterface) {
        timer.cancel();
    }
}
