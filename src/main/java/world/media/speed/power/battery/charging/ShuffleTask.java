/*
 * Loads the activity's items off the main thread and copies them into shuffledItems in random
 * order. It then reports through the activity's handler, sending message 0 on completion or 99 if
 * anything throws. doInBackground routes to shuffleItems, and onPostExecute only calls the base
 * method.
 */
package world.media.speed.power.battery.charging;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class ShuffleTask extends AsyncTask {
    final Activity_Exit activity;

    ShuffleTask(Activity_Exit activity) {
        super();
        this.activity = activity;
    }

    protected Void shuffleItems(Void[] params) {
        try {
            this.activity.loadItems();
            // With no items, shuffledItems and usedIndexes keep their previous values, but message
            // 0 is still sent.
            if (this.activity.items.size() > 0) {
                int index;
                Random random = new Random();
                this.activity.shuffledItems = new ArrayList(this.activity.items.size());
                this.activity.usedIndexes = new ArrayList(this.activity.items.size());
                int count = 0;
                // pick random indexes until every item was added once
                while (count < this.activity.items.size()) {
                    index = random.nextInt(this.activity.items.size());
                    // Repeated draws are rejected and drawn again, so picks slow as the list
                    // fills. For n items the expected number of draws grows roughly as n times ln
                    // n.
                    if (this.activity.usedIndexes.contains(index)) continue;
                    this.activity.usedIndexes.add(index);
                    this.activity.shuffledItems.add(this.activity.items.get(index));
                    ++count;
                }
            }
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(0));
        } catch (Exception e) {
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(99));
        }
        return null;
    }

    protected void notifyFinished(Void result) {
        super.onPostExecute(result);
    }

    @Override
    protected Object doInBackground(Object[] o) {
        return this.shuffleItems((Void[]) o);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.notifyFinished((Void) result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
