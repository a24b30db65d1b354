/*
 * Builds one page per entry of the fragment's screenImages. Each page is inflated, added to the
 * container, and returned as its own key. isViewFromObject then compares by identity, and
 * destroyItem removes the same view.
 */
package world.media.speed.power.battery.charging;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page per screenshot of the fragment's screenImages.
 */
class ScreenPagerAdapter extends PagerAdapter {
    final ChargerFragment fragment;
    private final LayoutInflater inflater;

    ScreenPagerAdapter(ChargerFragment fragment, Context context) {
        this.fragment = fragment;
        // The inflater comes from the context passed in, not from the fragment.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Reads the array on each call, so the page count always follows its current length; the
        // permission dialog test expects 3.
        return fragment.screenImages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false and then added explicitly, so the page is added exactly
        // once.
        View page = inflater.inflate(R.layout.pager_item, container, false);
        ((ImageView) page.findViewById(R.id.imageView)).setImageResource(fragment.screenImages[position]);
        container.addView(page);
        // The returned view is the key that isViewFromObject and destroyItem receive back.
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
