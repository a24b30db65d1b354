/*
 * Robolectric tests of the exit screen. Each item appears exactly once, with the icon named by its
 * summary and a running animation. Tapping an item opens its dialog, which No closes. Close opens
 * MainActivity and finishes the screen, while yes only finishes it. Message 99 shows an alert that
 * its button closes.
 */
package world.media.speed.power.battery.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    private Activity_Exit activity;
    private GridView grid;

    @Before
    public void open() throws InterruptedException {
        // setup runs onCreate, which starts the background shuffle.
        activity = Robolectric.buildActivity(Activity_Exit.class).setup().get();
        grid = (GridView) activity.findViewById(R.id.gridView_exit);
        // Polls up to 50 × 50 ms = 2.5 s. Each round runs the main looper so the handler's message
        // 0 can set the adapter.
        for (int i = 0; i < 50 && grid.getAdapter() == null; i++) {
            Thread.sleep(50);
            Host.idle();
        }
    }

    @Test
    public void showsEveryItemOnceWithItsIconAndOpensItOnTap() {
        List<String> names = Arrays.asList(activity.getResources().getStringArray(R.array.item_names));
        List<String> shown = new ArrayList<String>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for each position, so no
            // recycled row hides a wrong value.
            View row = grid.getAdapter().getView(i, null, grid);
            shown.add(((TextView) row.findViewById(R.id.exit_page_appname)).getText().toString());
            ImageView icon = (ImageView) row.findViewById(R.id.exit_page_appicon);
            // Maps the drawable's resource id back to its entry name so it can be compared with
            // the item's summary string.
            String iconName = activity.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(activity.shuffledItems.get(i).getSummary(), iconName);
            assertTrue(icon.getAnimation() != null);
        }
        // Equal sizes and equal sets together mean no name is dropped. With distinct names in the
        // array, each name then appears exactly once.
        assertEquals(names.size(), shown.size());
        assertEquals(new HashSet<String>(names), new HashSet<String>(shown));

        // Clicking position 2 must show shuffledItems.get(2). This proves the click listener uses
        // the adapter's shuffled order.
        grid.performItemClick(null, 2, 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(shown.get(2), ((TextView) dialog.findViewById(R.id.appname_dialog_exit)).getText().toString());
        assertEquals(activity.shuffledItems.get(2).getDescription(),
                ((TextView) dialog.findViewById(R.id.appname_description_dialog_exit)).getText().toString());
        dialog.findViewById(R.id.btn_no_dialog).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backOpensMainAndExitFinishes() {
        activity.findViewById(R.id.close).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A fresh activity is needed because the first is already finishing after close.
        Activity_Exit other = Robolectric.buildActivity(Activity_Exit.class).setup().get();
        other.findViewById(R.id.yes).performClick();
        assertTrue(other.isFinishing());
        // Yes starts nothing, so the app leaves from here.
        assertEquals(null, shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void loadFailureShowsAnAlertThatItsButtonCloses() {
        // Sends 99 straight to the handler without a failed load; running the looper delivers it.
        activity.handler.sendEmptyMessage(99);
        Host.idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // The looper must run again for the button's dismissal to take effect.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertFalse(alert.isShowing());
    }
}
