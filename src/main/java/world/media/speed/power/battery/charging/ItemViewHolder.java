/*
 * Caches a row's icon and name views so recycled rows skip lookups.
 */
package world.media.speed.power.battery.charging;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder {
    ImageView appIcon;
    TextView appName;

    ItemViewHolder() {
    }
}
