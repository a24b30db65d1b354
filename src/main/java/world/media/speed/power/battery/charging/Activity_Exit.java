/*
 * Shows the exit screen: items come from three string-array resources and appear in a grid once
 * the background ShuffleTask started in onCreate reports back through handler. The ExitHandler, on
 * message 0, binds shuffledItems to the grid. Tapping an item calls openItem with that item's name
 * and description. The close and yes buttons get separate listeners, so they behave differently.
 */
package world.media.speed.power.battery.charging;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import java.util.ArrayList;

import world.media.speed.power.battery.charging.settings.Settings2;

/**
 * The exit screen: battery tips in shuffled order. Back opens MainActivity again; Exit finishes.
 */
public class Activity_Exit extends Activity {
    ItemViewHolder viewHolder;
    ImageLoader imageLoader = new ImageLoader(this);
    ArrayList<Settings2> items = new ArrayList<Settings2>();
    ArrayList<Settings2> shuffledItems = new ArrayList<Settings2>();
    ArrayList<Integer> usedIndexes;
    /**
     * Bound to the main looper, so a message sent from the task's worker thread is handled on the
     * UI thread; tests also send 99 to it directly.
     */
    Handler handler = new ExitHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_link_layout);
        findViewById(R.id.close).setOnClickListener(new OpenMainListener(this));
        findViewById(R.id.yes).setOnClickListener(new FinishClickListener(this));
        // The grid has no adapter until message 0 arrives, so anything reading it right after
        // onCreate must wait for the task.
        new ShuffleTask(this).execute((Object[]) new Void[0]);
    }

    /**
     * Reads the items from the string arrays in res/values: name, description and icon name.
     */
    void loadItems() {
        // The other two arrays are indexed with the same i as names, so each needs at least
        // names.length entries; three names and two icons would throw at i = 2.
        String[] names = getResources().getStringArray(R.array.item_names);
        String[] descriptions = getResources().getStringArray(R.array.item_descriptions);
        String[] icons = getResources().getStringArray(R.array.item_icons);
        // The list is replaced, not appended to, so a second call gives no duplicate items.
        items = new ArrayList<Settings2>();
        for (int i = 0; i < names.length; i++) {
            items.add(new Settings2(names[i], descriptions[i], icons[i]));
        }
    }

    /**
     * Builds a new Dialog on each call, so two taps give two dialogs; the tapped grid position and
     * shuffledItems share one order, so the text matches the tapped tile.
     */
    void openItem(String name, String description) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.playstore_dialog);
        ((TextView) dialog.findViewById(R.id.appname_dialog_exit)).setText(name);
        ((TextView) dialog.findViewById(R.id.appname_description_dialog_exit)).setText(description);
        // The dialog's No button is its only close action set here.
        dialog.findViewById(R.id.btn_no_dialog).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.show();
    }
}
