/*
 * Opens the tapped entry through the activity's openItem, passing the name and description found
 * at the clicked position. The list must keep the same order as the adapter's rows.
 */
package world.media.speed.power.battery.charging;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import world.media.speed.power.battery.charging.settings.Settings2;

class ExitItemClickListener implements AdapterView.OnItemClickListener {
    final Activity_Exit activity;
    private final ArrayList<Settings2> items;

    ExitItemClickListener(Activity_Exit activity, ArrayList<Settings2> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        this.activity.openItem(this.items.get(position).getName(), this.items.get(position).getDescription());
    }
}
