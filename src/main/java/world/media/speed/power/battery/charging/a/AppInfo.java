/*
 * Holds metadata for one installed package; AppUtils.listInstalledApps fills one through its
 * setters, and callers read it back through getters. Most setters just store a value, but
 * setSizeText also parses the text into sizeKilobytes. size is a separate value, set by the
 * two-argument constructor or by setSize. selected is a flag that the class only stores and
 * returns.
 */
package world.media.speed.power.battery.charging.a;

import java.util.Date;

public class AppInfo {
	private String description;
	private String label;
	private String packageName;
	private String versionName;
	private int versionCode;
	private String lastUpdateText;
	private String sourcePath;

	private Date installDate;
	private String installDateText;
	private String sizeText;


	/**
	 * The number read from the size text before its unit is applied; it is kept after setSizeText
	 * returns.
	 */
	private double parsedSize;
	private double size;
	/**
	 * Set only by setSizeText.
	 */
	private double sizeKilobytes;
	private String apkPath;
	boolean selected=false;
	public AppInfo() {
	}

	public AppInfo(double size,String label)
	{
		setSize(size);
		this.label=label;
	}

	public String getApkPath() {
		return apkPath;
	}

	public void setSize(double size) {
		this.size = size;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public void setApkPath(String apkPath) {
		this.apkPath = apkPath;
	}

	public void setInstallDate(Date installDate) {
		this.installDate = installDate;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getLabel() {
		return label;
	}

	public void setLastUpdateText(String lastUpdateText) {
		this.lastUpdateText = lastUpdateText;
	}

	public Date getInstallDate() {
		return installDate;
	}

	public void setInstallDateText(String installDateText) {
		this.installDateText = installDateText;
	}

	public String getLastUpdateText() {
		return lastUpdateText;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getInstallDateText() {
		return installDateText;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public double getSize() {
		return size;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setSourcePath(String sourcePath) {
		this.sourcePath = sourcePath;
	}

	public int getVersionCode() {
		return versionCode;
	}

	// Parses text like "12.34 MB" into a size in kilobytes
	public void setSizeText(String sizeText) {
		this.sizeText = sizeText;

		// The number part ends at the first space. Text with no space makes indexOf return -1 and
		// substring throw, and null text throws as well.
		String ss=sizeText.substring(0, sizeText.indexOf(" "));
		if(ss.contains(","))
		{
			// Commas are dropped by joining the pieces: "1,024.50 MB" splits into "1" and
			// "024.50", which gives 1024.50.
			String[] s=ss.split(",");
			try{
				ss=s[0]+s[1];
			}
			catch(ArrayIndexOutOfBoundsException err)
			{
				// A trailing comma, as in "12,", leaves only one piece, so s[1] throws and only
				// s[0] is kept.
				ss=s[0];
				err.printStackTrace();
			}
			catch(Exception err)
			{
				ss=s[0];
				err.printStackTrace();
			}
			parsedSize=Double.parseDouble(ss);

		}
		else
			parsedSize=Double.parseDouble(sizeText.substring(0, sizeText.indexOf(" ")));


		// "12.34 MB" gives 12.34*1024 = 12636.16. Any text without KB, MB or GB, such as "Bytes",
		// takes the last branch.
		if(sizeText.contains("KB"))
		{
			this.sizeKilobytes=parsedSize;
		}else if(sizeText.contains("MB"))
		{
			this.sizeKilobytes=parsedSize*1024;
		}else if(sizeText.contains("GB"))
		{
			this.sizeKilobytes=parsedSize*1048576;
		}else 
		{
			// Bytes become kilobytes: "512.00 Bytes" gives 0.5.
			this.sizeKilobytes=parsedSize/1024;
		}
	}

	public String getDescription() {
		return description;
	}

	public String getSourcePath() {
		return sourcePath;
	}

	public String getSizeText() {
		return sizeText;
	}

	public double getSizeKilobytes() {
		return sizeKilobytes;
	}

	public boolean isSelected() {
		return selected;
	}
}
