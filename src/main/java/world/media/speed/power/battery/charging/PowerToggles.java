package world.media.speed.power.battery.charging;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Static helpers that read, save, restore and flip device toggles (Bluetooth, wifi, mobile data,
 * sync, airplane mode, brightness mode, rotation) and set the matching icons. The class holds no
 * state; saved states live in default shared preferences under the *_KEY names.
 */
@SuppressLint("NewApi")
public class PowerToggles {
	/**
	 * Used only on rooted devices above API 16. runSuCommand appends " 0" or " 1", and the setting
	 * is written before the broadcast announces it.
	 */
	public final static String AIRPLANE_SETTINGS_COMMAND ="settings put global airplane_mode_on";
	public final static String AIRPLANE_BROADCAST_COMMAND ="am broadcast -a android.intent.action.AIRPLANE_MODE --ez state";
	public static final String SYNC_KEY = "SYNC";
	public static final String LOG_TAG = "ChargerBooster";
	public static final String WIFI_KEY = "WIFI";
	public static final String BLUETOOTH_KEY = "BLUETOOTH";
	public static final String DATA_KEY = "DATA";


	/**
	 * Save Connection States.
	 * @param context The context
	 */

	public static void saveConnectionStates( Context context){

		// Snapshots four toggles into preferences so restoreConnectionStates can put them back.
		// With no Bluetooth adapter or WifiManager, that flag keeps the value ConnectionStates
		// starts with.
		ConnectionStates connectionStates=new ConnectionStates();


		BluetoothAdapter bluetoothadapter = BluetoothAdapter.getDefaultAdapter();
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

		if (bluetoothadapter!=null)
			if (bluetoothadapter.isEnabled())
				connectionStates.setBluetoothEnabled(true);
			else
				connectionStates.setBluetoothEnabled(false);


		if (wifiManager!=null)
			if (wifiManager.isWifiEnabled())
				connectionStates.setWifiEnabled(true);
			else
				connectionStates.setWifiEnabled(false);

		// This read uses reflection, so any failure there is saved as off.
		if (isMobileDataEnabled(context))
			connectionStates.setDataEnabled(true);
		else
			connectionStates.setDataEnabled(false);


		final boolean SyncStatus = ContentResolver.getMasterSyncAutomatically();

		if (SyncStatus)
			connectionStates.setSyncEnabled(true);
		else
			connectionStates.setSyncEnabled(false);


		//save
		SharedPreferences                   preferencesSettings;
		SharedPreferences.Editor            preferencesEditor;
		preferencesSettings= PreferenceManager.getDefaultSharedPreferences(context);
		preferencesEditor= preferencesSettings.edit();
		preferencesEditor.putBoolean(BLUETOOTH_KEY,connectionStates.isBluetoothEnabled());
		preferencesEditor.putBoolean(DATA_KEY,connectionStates.isDataEnabled());
		preferencesEditor.putBoolean(SYNC_KEY,connectionStates.isSyncEnabled());
		preferencesEditor.putBoolean(WIFI_KEY,connectionStates.isWifiEnabled());
		// commit writes synchronously, so a restore right after this sees these values.
		preferencesEditor.commit();

	}

	/**
	 * Update the state of the brightness icon.
	 *
	 * @param context The context
	 * @param toggleBrightness The brightness icon
	 */
	public static void updateBrightnessIcon(Context context,ImageView toggleBrightness) {
		Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1);

		// An unset mode counts as automatic, because getBrightnessMode defaults to it.
		if(getBrightnessMode(context)==Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC)
			toggleBrightness.setImageDrawable(context.getResources().getDrawable(R.drawable.bright_auto));
		else
			toggleBrightness.setImageDrawable(context.getResources().getDrawable(R.drawable.bright_low));

	}

	/**
	 * Runs the command with su, /system/xbin/su and /system/bin/su in turn. All three attempts are
	 * made even after one starts. A missing binary only logs an IOException, and exit codes are
	 * not checked.
	 */
	private static void runSuCommand(final Context context,final String option, final String command) {
		int i=0;
		String methodCall = "su";
		while (i<3) {
			if (i == 1)
				methodCall = "/system/xbin/su";
			else if(i==2)
				methodCall = "/system/bin/su";

			try {
				Runtime.getRuntime().exec(new String[]{methodCall,option, command});
			} catch (IOException e) {
				Log.e(LOG_TAG,"su command has failed due to: " +e.fillInStackTrace() );
			}
			i++;
		}

	}

	/**
	 * Toggle airplane mode.
	 * @param context The context
	 */
	@SuppressLint("NewApi")
	public static void toggleAirplaneMode(final Context context){
		try	{

			// API 16 and below keep airplane mode in Settings.System, which the app writes
			// directly and then broadcasts itself.
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {

				final boolean isAirplaneModeOn = isAirplaneModeOn(context);
				Settings.System.putInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, isAirplaneModeOn?0:1);

				final Intent airPlaneIntent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
				// state carries the new value: true when airplane mode is being turned on.
				airPlaneIntent.putExtra("state", !isAirplaneModeOn);
				context.sendBroadcast(airPlaneIntent);

			}

			else if(isRooted())	{
				// Later APIs keep it in Settings.Global, so on rooted devices the write and the
				// broadcast both go through su. The value is computed once so both commands agree;
				// 1 turns the mode on.
				int airPlaneMode= isAirplaneModeOn(context) ? 0 : 1;
				runSuCommand(context, "-c",AIRPLANE_SETTINGS_COMMAND+" "+airPlaneMode);
				runSuCommand(context, "-c", AIRPLANE_BROADCAST_COMMAND + " " + airPlaneMode);
			}

			else	{

				// Without root, the app only opens the system airplane mode screen. NEW_TASK is
				// needed because the context may not be an activity.
				try {

					final Intent startActivityIntent = new Intent(android.provider.Settings.ACTION_AIRPLANE_MODE_SETTINGS);
					startActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(startActivityIntent);

				} catch (ActivityNotFoundException e) {

					Log.e(LOG_TAG,"Setting screen not found due to: " +e.fillInStackTrace() );

				}
			}

		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Update GPS icon.
	 * @param context The context
	 * @param toggleGps The GPS icon
	 */
	public static void updateGpsIcon(final Context context, final ImageView toggleGps) {
		try {
			final LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

			// Only the GPS provider is checked, not network location. On any failure, such as a
			// missing service, the icon stays as it was.
			if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER))
				toggleGps.setImageDrawable(context.getResources().getDrawable(R.drawable.gps_on));
			else
				toggleGps.setImageDrawable(context.getResources().getDrawable(R.drawable.gps_off));

		} catch(Exception e) {
			e.printStackTrace();
		}
	}



	/**
	 * Set mobile data state.
	 * @param context The context
	 * @param mobileDataEnabled The state
	 */
	public static void setMobileDataEnabled(final Context context, final boolean mobileDataEnabled) {
		// Flips mobile data through the hidden mService field and its
		// setMobileDataEnabled(boolean) method. Each step catches its own errors and the outer
		// catch takes any other Exception, so none reaches the caller.
		try {
			final ConnectivityManager conman = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			Class<?> conmanClass = null;
			try {
				conmanClass = Class.forName(conman.getClass().getName());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			Field iConnectivityManagerField = null;
			try {
				iConnectivityManagerField = conmanClass.getDeclaredField("mService");
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			}
			iConnectivityManagerField.setAccessible(true);
			Object iConnectivityManager = null;
			try {
				iConnectivityManager = iConnectivityManagerField
						.get(conman);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
			Class<?> iConnectivityManagerClass = null;
			try {
				iConnectivityManagerClass = Class.forName(iConnectivityManager
						.getClass().getName());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			Method setMobileDataEnabledMethod = null;
			try {
				setMobileDataEnabledMethod = iConnectivityManagerClass
						.getDeclaredMethod("setMobileDataEnabled", Boolean.TYPE);
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
			setMobileDataEnabledMethod.setAccessible(true);
			if (mobileDataEnabled) {
				try {
					setMobileDataEnabledMethod.invoke(
							iConnectivityManager, true);
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}

			}
			else {
				try {
					setMobileDataEnabledMethod.invoke(
							iConnectivityManager, false);
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Test if device is rooted.
	 *
	 * @return True if rooted
	 */
	public static boolean isRooted() {
		try {
			// Three signs count as rooted: a build signed with test-keys, a Superuser.apk in
			// /system/app, or a which that finds su.
			final String buildTags = android.os.Build.TAGS;
			if (buildTags != null && buildTags.contains("test-keys")) {
				return true;
			}
			try {
				final File file = new File("/system/app/Superuser.apk");
				if (file.exists()) {
					return true;
				}
			} catch (Exception e1) {
			}

		}catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		// which exits with 0 only when it finds su.
		return canExec("/system/xbin/which su") || canExec("/system/bin/which su") || canExec("which su");

	}

	/**
	 * Test if a command can be executed.
	 *
	 * @return True if the command was started and exited with 0.
	 */
	private static boolean canExec(final String cmd) {
		// Returns false when exec throws, for example when the program cannot be started.
		boolean exec = true;
		try {
			final Process process = Runtime.getRuntime().exec(cmd);
			exec = process.waitFor() == 0;
			process.destroy();
		} catch (Exception e) {
			exec = false;
		}
		return exec;
	}

	/**
	 * Restore previous device connections states.
	 *
	 * @param context The context
	 */
	public static void restoreConnectionStates(final Context context){
		final SharedPreferences preferencesSettings = PreferenceManager.getDefaultSharedPreferences(context);
		// These are the defaults when nothing was saved: wifi on, the rest off.
		final boolean wifiStatus=preferencesSettings.getBoolean(WIFI_KEY,true);
		final boolean bluetoothStatus=preferencesSettings.getBoolean(BLUETOOTH_KEY,false);
		final boolean syncStatus=preferencesSettings.getBoolean(SYNC_KEY,false);
		final boolean dataStatus=preferencesSettings.getBoolean(DATA_KEY,false);

		// Applied in the order Bluetooth, wifi, sync, mobile data.
		setBluetoothEnabled(context,bluetoothStatus);
		setWifiEnabled(context,wifiStatus);
		setMasterSync(context,syncStatus);
		setMobileDataEnabled(context, dataStatus);

	}

	/**
	 * Enable or disable Bluetooth.
	 * @param context The context
	 * @param enable True if enable
	 */
	public static void setBluetoothEnabled(final Context context, final boolean enable) {

		final BluetoothAdapter bluetoothadapter = BluetoothAdapter.getDefaultAdapter();
		// Without an adapter a toast is shown instead. enable and disable only start the change
		// and return before it completes.
		if (bluetoothadapter == null)
			Toast.makeText(context,"Bluetooth is not exist",Toast.LENGTH_LONG).show();
		else
		if (enable)
			bluetoothadapter.enable();
		else
			bluetoothadapter.disable();

	}

	/**
	 * Update the state of the airplane mode icon.
	 *
	 * @param context The context
	 * @param toggleAirplane The airplane mode icon
	 */
	public static void updateAirplaneIcon(Context context, ImageView toggleAirplane) {
		try {
			// Reads the mode where toggleAirplaneMode writes it, Settings.Global above API 16; a
			// missing value counts as off.
			final boolean airplaneMode = isAirplaneModeOn(context);

			if (airplaneMode)
				toggleAirplane.setImageDrawable(context.getResources().getDrawable(R.drawable.airplane_on));
			else
				toggleAirplane.setImageDrawable(context.getResources().getDrawable(R.drawable.airplane_off));

		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Enable or disable wifi.
	 * @param context The context
	 * @param enable True if enable
	 */
	public static void setWifiEnabled(final Context context, final boolean enable) {

		final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

		if (enable)
			wifiManager.setWifiEnabled(true);
		else
			wifiManager.setWifiEnabled(false);
	}

	/**
	 * Enable or disable sync.
	 * @param context The context
	 * @param enable True if enable
	 */
	public static void setMasterSync(final Context context, final boolean enable) {
		// The switch is global, so it applies to all accounts and providers at once.
		ContentResolver.setMasterSyncAutomatically(enable);

	}
	/**
	 * Is the airplane mode on?
	 *
	 * @param context The context
	 * @return True if on
	 */
	public static boolean isAirplaneModeOn(final Context context) {
		try {
			// Uses the same API 16 split as toggleAirplaneMode. On any error the mode is reported
			// as off.
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) return Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON,0) == 1;
			return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) == 1;

		} catch(Exception e) {
			e.printStackTrace();
			return false;
		}
	}


	/**
	 * Test if mobile data is enabled.
	 * 
	 * @return True if mobile data is enabled.
	 */
	public static boolean isMobileDataEnabled(final Context context) {
		try {
			final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			final Class<?> c = Class.forName(cm.getClass().getName());
			// The method is looked up by name on the runtime class. A missing method, denied
			// access or a null result all end as false.
			final Method m = c.getDeclaredMethod("getMobileDataEnabled");
			m.setAccessible(true);
			return (Boolean) m.invoke(cm);
		} catch (Exception e) {}
		return false;
	}

	/**
	 * Get the brightness mode.
	 *
	 * @param context The context
	 * @return The mode
	 */
	public static int getBrightnessMode(final Context context) {
		// A missing setting reads as automatic.
		return Settings.System.getInt(
				context.getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
	}
	/**
	 * Toggle the brightness mode and update the brightness icon.
	 *
	 * @param context The context
	 * @param toggleBrightness The brightness icon
	 */
	public static void toggleBrightnessIcon(Context context, ImageView toggleBrightness) {
		try {
			Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1);
			// The icon is set before the setting is written, so if the write throws, the icon
			// already shows the new mode.
			if(getBrightnessMode(context)==Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC)
			{
				toggleBrightness.setImageDrawable(context.getResources().getDrawable(R.drawable.bright_low));

				setBrightnessModeManual(context);
			}
			else
			{
				toggleBrightness.setImageDrawable(context.getResources().getDrawable(R.drawable.bright_auto));
				setBrightnessModeAuto(context);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Set the brightness to automatic.
	 *
	 * @param context The context
	 */
	public static void setBrightnessModeAuto(final Context context) {
		Settings.System.putInt(
				context.getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
	}
	/**
	 * Set the brightness to manual.
	 *
	 * @param context The context
	 */
	public static void setBrightnessModeManual(final Context context) {
		Settings.System.putInt(
				context.getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
	}

	/**
	 * Update the state of the auto rotation icon.
	 *
	 * @param context The context
	 * @param toggleRotation The icon
	 */
	public static void updateRotationIcon(Context context, ImageView toggleRotation) {
		try {
			// 1 means auto-rotate is on; a missing value counts as off.
			final int rotation = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
			final boolean autoRotation = rotation == 1;
			if (autoRotation)
				toggleRotation.setImageDrawable(context.getResources().getDrawable(R.drawable.rotation_on));
			else
				toggleRotation.setImageDrawable(context.getResources().getDrawable(R.drawable.rotation_off));

		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Toggle auto rotation state.
	 * @param context The context
	 * @param toggleRotation The icon
	 */
	public static void toggleRotationIcon(Context context, ImageView toggleRotation) {
		try {
			final int rotation = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
			final boolean autoRotation = rotation == 1;
			// As in toggleBrightnessIcon, the icon changes before the setting is written.
			if (autoRotation) {
				toggleRotation.setImageDrawable(context.getResources().getDrawable(R.drawable.rotation_off));
				Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
			} else {
				toggleRotation.setImageDrawable(context.getResources().getDrawable(R.drawable.rotation_on));
				Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
			}


		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
