package world.media.speed.power.battery.charging;

import android.os.Handler;

import java.util.TimerTask;

/**
 * Runs on the Timer's thread and posts the page change to the handler, so the page turns on the
 * thread that built the dialog.
 */
class PageTimerTask extends TimerTask {
    final ChargerFragment fragment;
    private final Handler handler;
    private final Runnable update;

    PageTimerTask(ChargerFragment fragment, Handler handler, Runnable update) {
        this.fragment = fragment;
        this.handler = handler;
        this.update = update;
    }

    @Override
    public void run() {
        handler.post(update);
    }
}
