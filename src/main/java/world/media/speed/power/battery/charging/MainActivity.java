package world.media.speed.power.battery.charging;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

/**
 * The Battery and Charger pages. instance lets the permission dialog's No finish it; back opens
 * the exit screen.
 */
public class MainActivity extends FragmentActivity {
    static MainActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_main);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new MainPagerAdapter(this));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Activity_Exit.class));
        finish();
    }
}
