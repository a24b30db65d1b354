package world.media.speed.power.battery.charging;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import world.media.speed.power.battery.charging.settings.Settings2;

class ExitItemClickListener implements AdapterView.OnItemClickListener {
    final Activity_Exit activity;
    private final ArrayList items;

    ExitItemClickListener(Activity_Exit activity, ArrayList arraylist) {
        this.activity = activity;
        this.items = arraylist;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int position, long l) {
        // position indexes this list, so it must match the adapter's item order. The item's name
        // and description are passed to openItem.
        this.activity.openItem(((Settings2) this.items.get(position)).getName(), ((Settings2) this.items.get(position)).getDescription());
    }
}
