/*
 * Tests the helper methods of AppUtils and the size parsing of AppInfo under Robolectric, with no
 * device. Each test builds its inputs through the shared helpers. file writes real files of a
 * chosen length into a per-test temporary folder, noonUtc gives fixed instants to compare date
 * text against, and chosen unwraps a captured chooser intent. Started activities are read back one
 * at a time from the activity shadow, so each launch must be checked before the next call queues
 * another.
 */
package world.media.speed.power.battery.charging.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import world.media.speed.power.battery.charging.R;
import world.media.speed.power.battery.charging.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    /**
     * The only package listInstalledApps is expected to return; a second package with identical
     * fields must be left out.
     */
    private static final String COLLECTED = "com.easylogics.apk.sharer.connect.link.transfer";
    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards, so short file names
     * like "a" can repeat across tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Its package manager and activity manager are shadowed, which lets tests install packages and
     * set running processes on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Fills the file with size bytes, so its length is exactly size; the backup test compares
     * these bytes with the copy.
     */
    private File file(String name, int size) throws Exception {
        File file = folder.newFile(name);
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) 7);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * Calendar months are zero-based, hence month - 1, and clear() drops the current seconds and
     * millis. Noon keeps the calendar day unchanged in any zone whose offset is under twelve
     * hours, so the day-month-year text stays predictable.
     */
    private static long noonUtc(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day, 12, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Consumes one started activity, asserts that it is a chooser, and returns the intent wrapped
     * inside it.
     */
    private static Intent chosen(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void colorForMapsEachKeyAndUnknownIdsToBlood() {
        // Each row pairs a key with its expected color resource; the last row passes
        // PREFERRED_WIDTH_KEY, which is not a color key, and expects the blood fallback.
        int[][] pairs = {{AppUtils.ORANGE, R.color.orange_primary}, {AppUtils.SAND, R.color.sand_primary},
                {AppUtils.BLOOD, R.color.blood_primary}, {AppUtils.BLOSSOM, R.color.blossom_primary},
                {AppUtils.CANDY, R.color.candy_primary}, {AppUtils.SKY, R.color.sky_primary}, {AppUtils.SEA, R.color.sea_primary},
                {AppUtils.GRAPE, R.color.grape_primary}, {AppUtils.DARK, R.color.dark_primary},
                {AppUtils.GRASS, R.color.grass_primary}, {AppUtils.DEEP, R.color.deep_primary},
                {AppUtils.PREFERRED_WIDTH_KEY, R.color.blood_primary}};
        for (int[] pair : pairs) {
            assertEquals(pair[1], AppUtils.colorFor(pair[0]));
        }
    }

    @Test
    public void formatsSizesAndDates() throws Exception {
        // Exactly 1024 bytes still reads as Bytes, so KB starts above 1024. 3584 / 1024 gives 3.50
        // KB, 3 * 1024 * 1024 gives 3.00 MB, and a missing file gives 0.00 Bytes instead of an
        // exception.
        assertEquals("300.00 Bytes", AppUtils.formatFileSize(file("a", 300).getPath()));
        assertEquals("1024.00 Bytes", AppUtils.formatFileSize(file("b", 1024).getPath()));
        assertEquals("3.50 KB", AppUtils.formatFileSize(file("c", 3584).getPath()));
        assertEquals("3.00 MB", AppUtils.formatFileSize(file("d", 3 * 1024 * 1024).getPath()));
        assertEquals("0.00 Bytes", AppUtils.formatFileSize(new File(folder.getRoot(), "missing").getPath()));
        assertEquals("05-03-2024", AppUtils.formatDate(noonUtc(2024, 3, 5)));
    }

    @Test
    public void setSizeTextParsesCommasAndUnitsIntoKilobytes() {
        AppInfo info = new AppInfo();
        // The comma is stripped before parsing. MB multiplies by 1024, so 2.5 becomes 2560, while
        // Bytes divides by 1024, so 2 becomes 2/1024.
        info.setSizeText("1,234.50 KB");
        assertEquals(1234.5, info.getSizeKilobytes(), 1e-9);
        info.setSizeText("2.50 MB");
        assertEquals(2560, info.getSizeKilobytes(), 1e-9);
        info.setSizeText("2.00 Bytes");
        assertEquals(2.0 / 1024, info.getSizeKilobytes(), 1e-9);
    }

    @Test
    public void listInstalledAppsCollectsOnlyItsPackage() throws Exception {
        File apk = file("sharer.apk", 3584);
        // Both packages get the same fields, so only the package name decides which one is listed.
        for (String name : new String[] {COLLECTED, "org.other.app"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.versionName = "2.1";
            info.versionCode = 21;
            info.firstInstallTime = noonUtc(2023, 1, 2);
            info.lastUpdateTime = noonUtc(2024, 6, 7);
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.nonLocalizedLabel = "Sharer";
            info.applicationInfo.sourceDir = apk.getPath();
            info.applicationInfo.publicSourceDir = apk.getPath();
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // The list is a raw ArrayList, hence the cast to AppInfo below.
        ArrayList apps = AppUtils.listInstalledApps(false, app);
        assertEquals(1, apps.size());
        AppInfo found = (AppInfo) apps.get(0);
        assertEquals(COLLECTED, found.getPackageName());
        assertEquals("Sharer", found.getLabel());
        assertEquals("2.1", found.getVersionName());
        assertEquals(21, found.getVersionCode());
        // The expected dates are the two noonUtc values rendered day-month-year.
        assertEquals("02-01-2023", found.getInstallDateText());
        assertEquals("07-06-2024", found.getLastUpdateText());
        assertEquals(apk.getPath(), found.getApkPath());
        // Size comes from the 3584-byte file at sourceDir: 3.50 KB as text, and 3.5 once parsed
        // into kilobytes.
        assertEquals("3.50 KB", found.getSizeText());
        assertEquals(3.5, found.getSizeKilobytes(), 1e-9);
    }

    @Test
    public void launchUninstallAndShareStartTheirIntents() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This app's own package resolves to SplashActivity. An uninstalled name still starts an
        // intent, and that intent's action is the package name itself.
        AppUtils.launchApp(activity, app.getPackageName());
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AppUtils.launchApp(activity, "org.not.installed");
        assertEquals("org.not.installed", shadowOf(activity).getNextStartedActivity().getAction());

        // A null package starts nothing, while a real one starts ACTION_DELETE on a package: URI.
        AppUtils.uninstallApp(activity, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        AppUtils.uninstallApp(activity, "org.other.app");
        Intent delete = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:org.other.app", delete.getDataString());

        AppInfo info = new AppInfo();
        info.setApkPath(file("x.apk", 10).getPath());
        // Even a single APK goes out through ACTION_SEND_MULTIPLE, with its file Uri as the first
        // stream entry.
        AppUtils.shareApk(activity, info);
        Intent send = chosen(activity);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(Uri.fromFile(new File(info.getApkPath())), send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0));
        AppUtils.shareText(activity, "org.other.app");
        // The shared text is expected to end with a details link built from the package id.
        assertTrue(chosen(activity).getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=org.other.app"));
    }

    @Test
    public void restartActivityFinishesAndStartsTheSameClass() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.restartActivity(activity, 1);
        // The activity must be finishing, and a new start must target its own class.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backupCopiesTheApkOnceAndKeepsAnExistingCopy() throws Exception {
        File apk = file("app.apk", 2500);
        AppInfo info = new AppInfo(0, "Sharer");
        info.setApkPath(apk.getPath());
        AppUtils.backupApp(app, info);
        File copy = new File(Environment.getExternalStorageDirectory(), "ShareApps/backups/Sharer.apk");
        assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(copy.toPath()));

        // Shrinking the source to three bytes and backing up again leaves the copy at 2500 bytes,
        // which shows that an existing copy is kept.
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        AppUtils.backupApp(app, info);
        assertEquals(2500, copy.length());

        AppInfo unreadable = new AppInfo(0, "Gone");
        unreadable.setApkPath(new File(folder.getRoot(), "gone.apk").getPath());
        // A missing source APK shows a failure toast and leaves no partial Gone.apk behind.
        AppUtils.backupApp(app, unreadable);
        assertEquals("Backup failed", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(copy.getParentFile(), "Gone.apk").exists());
    }

    @Test
    public void killBackgroundProcessesKillsTheRunningOnes() {
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = "org.other.app";
        shadowOf(manager).setProcesses(Arrays.asList(process));
        // With one process set on the shadow, the call returns true and the shadow records that
        // process name as the killed background package.
        assertTrue(AppUtils.killBackgroundProcesses(app));
        assertEquals("org.other.app", shadowOf(manager).getBackgroundPackage());
    }
}
