/*
 * Shows battery charge, temperature and voltage in a fragment and keeps them current. onCreateView
 * inflates the layout, binds the views, makes the status label open the power usage screen through
 * UsageSummaryListener, and fills the views once from the sticky battery broadcast. While the
 * fragment is resumed, BatteryReceiver writes later changes into the same view fields.
 * updateBatteryInfo dereferences seekArc and progressText without a null check, so it must run
 * after onCreateView has assigned them.
 */
package world.media.speed.power.battery.charging;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.triggertrap.seekarc.SeekArc;

/**
 * This Fragment shows the battery status
 *
 */
public class BatteryFragment extends Fragment {


    TextView progressText;
    TextView temperatureText;
    TextView voltageText;
    SeekArc seekArc;

    /**
     * A single receiver instance is kept so the object registered in onResume is the same one
     * unregistered in onPause.
     */
    BroadcastReceiver batteryReceiver = new BatteryReceiver(this);


    @Override
    public void onResume() {

        super.onResume();
        // The receiver is registered in onResume and unregistered in onPause.
        getActivity().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

    }


    @Override
    public void onPause() {

        // Unregistering a receiver that is not registered throws, so every onPause must follow a
        // matching onResume.
        getActivity().unregisterReceiver(batteryReceiver);

        super.onPause();

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                                                            ViewGroup container,
                                                            Bundle savedInstanceState)
                                                            {


        View view =inflater.inflate(R.layout.battery_fragment, container, false);

        TextView batteryStatus = (TextView) view.findViewById(R.id.world_media_battery_status);
        batteryStatus.setOnClickListener(new UsageSummaryListener(this));

        progressText =(TextView) view.findViewById(R.id.world_media_seek_Progress);
        progressText.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),"AMERSN.ttf"));
        seekArc =(SeekArc) view.findViewById(R.id.world_media_seek_round);

        temperatureText =(TextView) view.findViewById(R.id.world_media_temperature);
        voltageText =(TextView) view.findViewById(R.id.world_media_battery_voltage);
        updateBatteryInfo();


        return view;
    }

    public void updateBatteryInfo() {

        // Registering a null receiver for ACTION_BATTERY_CHANGED returns the last sticky battery
        // intent without subscribing, so this reads the current values once.
        Intent batteryIntent = getActivity().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int rawlevel = batteryIntent.getIntExtra("level", -1);
        int scale = batteryIntent.getIntExtra("scale", -1);
        float temperature = batteryIntent.getIntExtra("temperature", 0);

        // Temperature arrives in tenths of a degree; because temperature is a float, 285 becomes
        // 28.5.
        if(temperatureText !=null)
            temperatureText.setText(new StringBuilder().append(temperature / 10).toString());

        float voltage = batteryIntent.getIntExtra("voltage", 0);
        // Voltage arrives in millivolts, so 4150 is shown as 4.15.
        if(voltageText !=null)
            voltageText.setText(String.format("%.2f", voltage / 1000));


        // The raw level goes straight to the arc and the label, so level 80 gives progress 80 and
        // the text 80%.
        seekArc.setProgress(rawlevel);
        progressText.setText(new StringBuilder().append(rawlevel).append("%").toString());
    }
}
