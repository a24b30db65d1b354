/*
 * Feeds MainActivity's ViewPager two fixed pages, a BatteryFragment at position 0 and a
 * ChargerFragment at 1, titled from string resources.
 */
package world.media.speed.power.battery.charging;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

class MainPagerAdapter extends FragmentPagerAdapter {
    final MainActivity activity;

    MainPagerAdapter(MainActivity activity) {
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", which
        // Host.page uses to find them.
        super(activity.getSupportFragmentManager());
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives a ChargerFragment; getCount keeps positions to 0 and 1.
        return position == 0 ? new BatteryFragment() : new ChargerFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.getString(position == 0 ? R.string.battery : R.string.charger);
    }
}
