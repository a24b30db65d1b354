/*
 * Static helpers around installed packages. listInstalledApps turns PackageManager entries into
 * AppInfo objects, using formatDate for the install and update times and formatFileSize for the
 * size text that AppInfo.setSizeText then parses. Other methods launch, uninstall or share a
 * package, copy an APK to external storage, share a store link, or kill background processes.
 * colorFor maps the dimen-ID constants to color resources. No method keeps state between calls.
 */
package world.media.speed.power.battery.charging.a;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import world.media.speed.power.battery.charging.R;

public class AppUtils {
	/**
	 * These dimen resource IDs serve as distinct int keys that colorFor compares against.
	 */
	public static final int ORANGE = R.dimen.highlight_alpha_material_dark;
	public static final int SAND = R.dimen.highlight_alpha_material_light; 
	public static final int BLOOD = R.dimen.abc_dropdownitem_text_padding_right;
	public static final int BLOSSOM = R.dimen.abc_config_prefDialogWidth;
	public static final int CANDY = R.dimen.highlight_alpha_material_colored;
	public static final int SKY = R.dimen.abc_action_bar_progress_bar_size;
	public static final int SEA = R.dimen.abc_dropdownitem_text_padding_left; 
	public static final int GRAPE = R.dimen.abc_action_bar_stacked_tab_max_width; 
	public static final int DARK = R.dimen.abc_search_view_text_min_width;
	public static final int GRASS = R.dimen.abc_panel_menu_list_width; 
	public static final int DEEP = R.dimen.abc_action_bar_stacked_max_height;

	public static final int PREFERRED_WIDTH_KEY = R.dimen.abc_search_view_preferred_width;

	/**
	 * The default is blood_primary, so BLOOD, which has no branch, and any unknown ID both map to
	 * it; colorFor(SKY) returns R.color.sky_primary.
	 */
	public static int colorFor(int dimenID) {
		int rsc = R.color.blood_primary; 
		if (dimenID == ORANGE) {
			rsc = R.color.orange_primary; 
		} else if (dimenID == SAND) {
			rsc = R.color.sand_primary; 
		} else if (dimenID == CANDY) { 
			rsc = R.color.candy_primary; 
		} else if (dimenID == BLOSSOM) { 
			rsc = R.color.blossom_primary; 
		} else if (dimenID == SKY) { 
			rsc = R.color.sky_primary; 
		} else if (dimenID == SEA) { 
			rsc = R.color.sea_primary; 
		} else if (dimenID == GRAPE) { 
			rsc = R.color.grape_primary; 
		} else if (dimenID == GRASS) { 
			rsc = R.color.grass_primary; 
		} else if (dimenID == DEEP) { 
			rsc = R.color.deep_primary; 
		} else if (dimenID == DARK) { 
			rsc = R.color.dark_primary; 
		} 
		return rsc; 
	}

	/**
	 * Formats the time as day-month-year with dashes, in the default time zone.
	 */
	public static String formatDate(Long ms)
	{
		SimpleDateFormat simpl=new SimpleDateFormat("dd-MM-yyyy");
		String date=simpl.format(new Date(ms));
		return date;
	}
	/**
	 * The thresholds are strict: exactly 1024 bytes stays "1024.00 Bytes", and 5,000,000 bytes
	 * gives "4.77 MB". A missing file gives "0.00 Bytes", and an exception gives null.
	 */
	public static String formatFileSize(String path)
	{
		try{
			File file = new File(path);
			double bytes=0;
			String type="Bytes";
			if (file.exists()) {
				bytes=Long.valueOf(file.length()).doubleValue();


				// 1024 * 1024 * 1024 is 1,073,741,824, which is still inside int range, so the
				// product does not overflow.
				if (bytes > (1024 * 1024 * 1024)) {
					bytes /= (1024 * 1024 * 1024);
					type="GB";
				} else if (bytes > (1024 * 1024)) {
					bytes /= (1024 * 1024);
					type="MB";
				} else if (bytes > (1024)) {
					bytes /= (1024);
					type="KB";
				}
			}
			// Locale.US fixes the decimal point as '.', which Double.parseDouble in
			// AppInfo.setSizeText expects.
			return (String.format(Locale.US,"%.2f %s", bytes,type));
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}

		return null;
	}

	// Only the entry for the one matching package is collected
	public static ArrayList listInstalledApps(boolean getSysPackages,Context cx) {
		ArrayList res = new ArrayList();        
		List packs = cx.getPackageManager().getInstalledPackages(0);
		PackageInfo p=null;
		AppInfo newInfo=null;
		for(int i=0;i<packs.size();i++) {
			try{
				p = (PackageInfo) packs.get(i);
				ApplicationInfo ai=p.applicationInfo;

				if ((!getSysPackages) && (ai.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
					continue;
				}
				newInfo = new AppInfo();
				try{
					newInfo.setLabel(p.applicationInfo.loadLabel(cx.getPackageManager()).toString());
					newInfo.setPackageName(p.packageName);
					newInfo.setVersionName(p.versionName);
					newInfo.setVersionCode(p.versionCode);

					newInfo.setLastUpdateText(formatDate(p.lastUpdateTime));
					newInfo.setSourcePath(p.applicationInfo.sourceDir);

					newInfo.setInstallDate(new Date(p.firstInstallTime));
					newInfo.setInstallDateText(formatDate(p.firstInstallTime));

					newInfo.setApkPath(p.applicationInfo.publicSourceDir);	
					// On error, formatFileSize returns null and setSizeText throws. The catches
					// below still add the matching package, with the fields set up to that point.
					newInfo.setSizeText(formatFileSize(newInfo.getSourcePath()));

					CharSequence desc=p.applicationInfo.loadDescription(cx.getPackageManager());
					// loadDescription can return null, which is stored as an empty string.
					newInfo.setDescription(desc!=null?desc.toString():"");
				}
				catch(NumberFormatException err)
				{
					err.printStackTrace();
					if(p.packageName.equals("com.easylogics.apk.sharer.connect.link.transfer"))
						res.add(newInfo);
					continue;
				}
				catch(NullPointerException err)
				{
					err.printStackTrace();
					if(p.packageName.equals("com.easylogics.apk.sharer.connect.link.transfer"))
						res.add(newInfo);
					continue;
				}
				catch(Exception err)
				{
					err.printStackTrace();
					if(p.packageName.equals("com.easylogics.apk.sharer.connect.link.transfer"))
						res.add(newInfo);
					continue;
				}

				if(p.packageName.equals("com.easylogics.apk.sharer.connect.link.transfer"))
					res.add(newInfo);
			}
			catch(NumberFormatException err)
			{
				err.printStackTrace();
				if(p.packageName.equals("com.easylogics.apk.sharer.connect.link.transfer"))
					res.add(newInfo);
				continue;
			}
			catch(NullPointerException err)
			{
				err.printStackTrace();
				if(p.packageName.equals("com.easylogics.apk.sharer.connect.link.transfer"))
					res.add(newInfo);
				continue;
			}
			catch(Exception err)
			{
				err.printStackTrace();
				if(p.packageName.equals("com.easylogics.apk.sharer.connect.link.transfer"))
					res.add(newInfo);
				continue;
			}

		}

		return res;
	}
	/**
	 * Finishes the activity, then starts a fresh instance of the same class.
	 */
	public static void restartActivity(Activity act, int requestCode) {
		act.finish();
		Intent intent = new Intent(act, act.getClass());
		act.startActivity(intent);
	}
	/**
	 * Without a launch intent, the package name is used as an intent action. Start failures in
	 * both branches are silently dropped.
	 */
	public static void launchApp(Context context, String packagename) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packagename);
		if (intent != null) {
			try{
				context.startActivity(intent);
			}
			catch(ActivityNotFoundException err)
			{

			}
			catch(Exception err)
			{

			}

		} else {

			intent = new Intent(packagename);
			try{
				context.startActivity(intent);
			}
			catch(ActivityNotFoundException err)
			{

			}
			catch(Exception err)
			{

			}

		}

	}
	/**
	 * Copies the APK to ShareApps/backups/<label>.apk on external storage in 1 KB chunks. An
	 * existing file there stops the copy and shows a toast; a failed copy is removed.
	 */
	public static void backupApp(Context context,AppInfo appInfo)
	{
		File sourceFile = new File(appInfo.getApkPath());
		File path = new File(Environment.getExternalStorageDirectory().toString()+"/ShareApps/backups");
		// The file name is the app label, so two packages with the same label map to one backup
		// file.
		File test=new File((path.getPath()+"/"+appInfo.getLabel()+".apk"));
		if(test.exists())
		{
			Toast.makeText(context, "Backup File already exist!", Toast.LENGTH_SHORT).show();
		}else{
			path.mkdirs();
			int byteread = 0; 
			File dest=new File(path.getPath()+"/"+appInfo.getLabel()+".apk");
			try { 
				dest.createNewFile();
				try (FileInputStream inStream = new FileInputStream(sourceFile); 
						FileOutputStream fs = new FileOutputStream(dest)) {

					byte[] buffer = new byte[1024]; 
					// read returns -1 at the end of the stream, which ends the loop.
					while ( (byteread = inStream.read(buffer)) > 0) { 
						fs.write(buffer, 0, byteread); 
					} 
				}
				Toast.makeText(context, "Backup File Successfully Saved", Toast.LENGTH_LONG).show();
			} 
			catch(Exception e) { 
				e.printStackTrace(); 
				// The partial copy goes, so that it does not block the next backup.
				dest.delete();
				Toast.makeText(context, "Backup failed", Toast.LENGTH_SHORT).show();
			} 
		}
	}
	/**
	 * Asks the system to kill background processes for each running process name it lists, and
	 * logs each name; it returns true in both branches.
	 */
	public static boolean killBackgroundProcesses(Context context) {
		ActivityManager actManager = (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> runningProcesses = actManager.getRunningAppProcesses(); 
		if(runningProcesses!=null && runningProcesses.size()>0)
		{
			for (int i = 0; i < runningProcesses.size(); i++) {
				ActivityManager.RunningAppProcessInfo iProcess = runningProcesses.get(i); 
				actManager.killBackgroundProcesses(iProcess.processName); 
				Log.i("Running Process", iProcess.processName);
			}
			return true;
		}
		else
			return true;
	}
	public static void uninstallApp(Context context, String packageName) {

		if (packageName != null) {
			// A package:<name> URI with ACTION_DELETE opens the system uninstall prompt; a null
			// name does nothing.
			Intent i = new Intent(Intent.ACTION_DELETE,
					Uri.fromParts("package", packageName, null));
			context.startActivity(i);
		}
	}
	public static void shareApk(Context context,AppInfo appInfo) {
		try
		{
			ArrayList uris;	
			Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
			intent.setType("*/*");

			uris = new ArrayList();
			uris.add(Uri.fromFile(new File(appInfo.getApkPath())));

			intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
			context.startActivity(Intent.createChooser(intent, "Share via "));
		}
		catch(Exception err)
		{	
			ArrayList uris;	
			Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
			intent.setType("application/zip");

			uris = new ArrayList();
			uris.add(Uri.fromFile(new File(appInfo.getApkPath())));

			intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
			context.startActivity(Intent.createChooser(intent, "Share via "));	
		}
	}
	/**
	 * Shares plain text containing a store details link built from packageName.
	 */
	public static void shareText(Context mContext,String packageName)
	{
		Intent share=new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		String shareBody=" https://play.google.com/store/apps/details?id="+packageName;
		share.putExtra(Intent.EXTRA_TEXT,shareBody);
		mContext.startActivity(Intent.createChooser(share,"Share via"));
	}
}
