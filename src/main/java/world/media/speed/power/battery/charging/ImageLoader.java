/*
 * Turns an icon name into a drawable id of the app's own package and sets it on the view.
 */
package world.media.speed.power.battery.charging;

import android.widget.ImageView;

/**
 * Shows the drawable that an item's summary names.
 */
class ImageLoader {
    final Activity_Exit activity;

    ImageLoader(Activity_Exit activity) {
        this.activity = activity;
    }

    void loadImage(String name, ImageView imageView) {
        // The lookup is by name at run time, and getIdentifier returns 0 when no drawable has that
        // name.
        imageView.setImageResource(activity.getResources().getIdentifier(name, "drawable", activity.getPackageName()));
    }
}
