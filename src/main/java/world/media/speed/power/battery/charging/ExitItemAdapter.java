/*
 * Binds each Settings2 entry to a list row showing a pulsing icon and a name. getView either
 * reuses a recycled row's ItemViewHolder from its tag, or inflates a new row and stores a fresh
 * holder there. In both cases the holder is placed in the activity's shared viewHolder field
 * before it is filled. The icon is loaded through the activity's imageLoader from the entry's
 * summary, and the label comes from the entry's name.
 */
package world.media.speed.power.battery.charging;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import world.media.speed.power.battery.charging.settings.Settings2;

class ExitItemAdapter extends ArrayAdapter<Settings2> {
    ArrayList<Settings2> items = new ArrayList();
    int itemLayout;
    Context context;
    final Activity_Exit activity;

    public ExitItemAdapter(Activity_Exit activity, Context context, int viewResourceId, ArrayList<Settings2> objects) {
        super(context, viewResourceId, objects);
        this.activity = activity;
        this.itemLayout = viewResourceId;
        this.context = context;
        this.items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The context must be an Activity, because its layout inflater is obtained by casting;
            // any other Context throws ClassCastException here.
            LayoutInflater inflater = ((Activity)this.context).getLayoutInflater();
            convertView = inflater.inflate(this.itemLayout, parent, false);
            this.activity.viewHolder = new ItemViewHolder();
            this.activity.viewHolder.appIcon = (ImageView) convertView.findViewById(R.id.exit_page_appicon);
            this.activity.viewHolder.appName = (TextView) convertView.findViewById(R.id.exit_page_appname);
            convertView.setTag(this.activity.viewHolder);
        } else {
            this.activity.viewHolder = (ItemViewHolder)convertView.getTag();
        }
        // Scales the icon from 100% to 90% around its centre, repeating forever in reverse, so it
        // pulses 600 ms each way.
        Animation ExitAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        this.activity.viewHolder.appIcon.startAnimation(ExitAnimation);
        ExitAnimation.setDuration(600);
        ExitAnimation.setInterpolator(new LinearInterpolator());
        ExitAnimation.setRepeatCount(Animation.INFINITE);
        ExitAnimation.setRepeatMode(Animation.REVERSE);
        // The position indexes the same list that was passed to the superclass, so it is always
        // below that list's size.
        Settings2 app = items.get(position);
        this.activity.imageLoader.loadImage(app.getSummary(), this.activity.viewHolder.appIcon);
        this.activity.viewHolder.appName.setText(app.getName());
        this.activity.viewHolder.appName.setTextSize(18.0f);
        return convertView;
    }
}
