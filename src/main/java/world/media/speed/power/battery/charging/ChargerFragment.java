/*
 * Drives a charging screen. onCreateView wires four settings rows and the START and STOP labels,
 * and on Android M or later, when the app may not write system settings, it first shows a dialog
 * with an auto-swiping screenshot pager. START runs progressRunnable on a new thread, which counts
 * progress up to 360, posts label updates to the UI thread and finally swaps START for STOP
 * through showStatus. onResume records connection states, re-reads each toggle into its icon and
 * resets the wheel.
 */
package world.media.speed.power.battery.charging;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Timer;

public class ChargerFragment extends Fragment {

    TextView startText;
    /**
     * Three screenshots, and their count becomes pageCount each time the permission dialog is
     * built.
     */
    int[] screenImages = {R.drawable.screen_1, R.drawable.screen_2, R.drawable.screen_3};

    ViewPager pager;
    static int sweepAngle = 0;
    /**
     * Static, so every instance of the fragment shares it; showPermissionDialog overwrites it with
     * 3.
     */
    static int pageCount = 0;
    /**
     * Step counter from 0 to 360. The animator thread reads and writes it without locking, and
     * onPause and ProgressFinisher both zero it.
     */
    int progress;
    TextView stopText;
    TextView usbText;
    ProgressWheel progressWheel;
    /**
     * Built once in the constructor. Every START tap starts a fresh Thread over this same object,
     * so all runs share progress.
     */
    Runnable progressRunnable;
    ImageView rotateIcon;
    ImageView gpsIcon;
    ImageView chargerIcon;
    ImageView brightnessIcon;
    ImageView airplaneIcon;

    public ChargerFragment() {
        try {
            progress = 0;
            progressRunnable = new ProgressAnimator(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Can run twice in one visit: once from onCreateView, and again from onActivityResult when the
     * user returns without granting access.
     */
    private void showPermissionDialog() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.custom_dialog);

        ScreenPagerAdapter screenAdapter = new ScreenPagerAdapter(this, getActivity());
        pager = (ViewPager) dialog.findViewById(R.id.pager);
        pager.setAdapter(screenAdapter);
        pageCount = screenImages.length;

        final Handler handler = new Handler();
        final Runnable Update = new PageChanger(this);

        // Advance the screenshot pager every three seconds
        Timer swipeTimer = new Timer();
        // The Handler above is bound to the looper of the UI thread that builds the dialog, and it
        // is passed with Update to the task the Timer runs on its own thread.
        swipeTimer.schedule(new PageTimerTask(this, handler, Update), 3000, 3000);
        dialog.setOnDismissListener(new PageTimerCanceller(this, swipeTimer));

        Button bt_yes = (Button) dialog.findViewById(R.id.btn_yes);
        bt_yes.setOnClickListener(new PermissionClickListener(this, dialog));

        Button bt_no = (Button) dialog.findViewById(R.id.btn_no);
        bt_no.setOnClickListener(new ExitClickListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onResume() {
        try {
            PowerToggles.saveConnectionStates(getActivity());
            PowerToggles.updateRotationIcon(getActivity(), rotateIcon);
            PowerToggles.updateBrightnessIcon(getActivity(), brightnessIcon);
            PowerToggles.updateAirplaneIcon(getActivity(), airplaneIcon);
            PowerToggles.updateGpsIcon(getActivity(), gpsIcon);
            // The wheel's progress is static, so it is reset through the class, and postInvalidate
            // then requests a redraw.
            ProgressWheel.resetProgress();
            progressWheel.postInvalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        progress = 0;
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.charger_fragment, container, false);
        // canWrite exists only from API 23, hence the version check. The dialog is shown before
        // the views are looked up, and any exception from it is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(getActivity())) {
            try {
                showPermissionDialog();
            } catch (Exception e) {
                e.toString();
            }
        }
        progressWheel = (ProgressWheel) view.findViewById(R.id.world_media_charge_progress_bar);
        startText = (TextView) view.findViewById(R.id.world_media_charge_start);
        airplaneIcon = (ImageView) view.findViewById(R.id.world_media_airplaneIcon);
        usbText = (TextView) view.findViewById(R.id.world_media_show_usbText);
        chargerIcon = (ImageView) view.findViewById(R.id.world_media_show_chargerIcon);
        LinearLayout airplaneLayout = (LinearLayout) view.findViewById(R.id.world_media_airplaneLayout);
        LinearLayout gpsLayout = (LinearLayout) view.findViewById(R.id.world_media_gpsLayout);
        LinearLayout rotateLayout = (LinearLayout) view.findViewById(R.id.world_media_rotateLayout);
        LinearLayout brightnessLayout = (LinearLayout) view.findViewById(R.id.world_media_brightnessLayout);
        rotateIcon = (ImageView) view.findViewById(R.id.world_media_rotateIcon);
        gpsIcon = (ImageView) view.findViewById(R.id.world_media_gpsIcon);
        brightnessIcon = (ImageView) view.findViewById(R.id.world_media_brightnessIcon);
        brightnessLayout.setOnClickListener(new BrightnessClickListener(this));
        rotateLayout.setOnClickListener(new RotateClickListener(this));
        gpsLayout.setOnClickListener(new GpsClickListener(this));
        airplaneLayout.setOnClickListener(new AirplaneClickListener(this));
        stopText = (TextView) view.findViewById(R.id.world_media_charge_stop);
        stopText.setText("STOP");
        stopText.setOnClickListener(new StopClickListener(this));
        startText.setText("START");
        startText.setOnClickListener(new StartClickListener(this));
        return view;
    }

    /**
     * Opens the system screen where the user grants write-settings access; 5678 is the request
     * code that onActivityResult checks.
     */
    public void requestWriteSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(getActivity())) {
                startActivityForResult(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS"), 5678);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the user comes back still without access, the dialog is shown again.
        if (requestCode == 5678 && !Settings.System.canWrite(getActivity())) {
            showPermissionDialog();
        }
    }


    /**
     * ProgressFinisher calls this on the UI thread; it hides START and shows STOP with the given
     * text.
     */
    public void showStatus(String str) {
        try {
            startText.setVisibility(View.GONE);
            stopText.setVisibility(View.VISIBLE);
            stopText.setText(str);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
