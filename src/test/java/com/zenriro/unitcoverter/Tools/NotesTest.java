/*
 * Walks the notes screens as a user would, moving between the list and the editor through the
 * intents each screen starts, and checks the battery screen against a battery broadcast. The
 * follow helper links the steps: every screen change asserts that the old screen finished, then
 * builds the next screen from the exact intent that was sent, so extras such as which note to edit
 * reach it. Notes saved on one list instance are expected on the next, so they must be stored
 * outside the activity.
 */
package com.zenriro.unitcoverter.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zenriro.unitcoverter.AppTest;
import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.Tools.Notes.Edit_Note_Activity;
import com.zenriro.unitcoverter.Tools.Notes.Notes_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /** Checks that from finished and started to, and opens to with that intent. */
    private static <T extends Activity> T follow(Activity from, Class<T> to) {
        // Peek does not remove the intent from the shadow's queue.
        Intent next = shadowOf(from).peekNextStartedActivity();
        assertEquals(to, AppTest.started(from));
        assertTrue(from.isFinishing());
        // Building from the sent intent carries its extras to the new screen, and setup() takes it
        // through create, start and resume.
        return Robolectric.buildActivity(to, next).setup().get();
    }

    private static Notes_Activity save(Edit_Note_Activity edit, String title, String content) {
        ((EditText) edit.findViewById(R.id.edittext_title)).setText(title);
        ((EditText) edit.findViewById(R.id.edittext_content)).setText(content);
        edit.findViewById(R.id.btn_save).performClick();
        return follow(edit, Notes_Activity.class);
    }

    private static View row(Activity activity, int list, int position) {
        ListView listView = activity.findViewById(list);
        // A null convertView makes the adapter inflate and bind a new row, so the test does not
        // depend on the list having laid out its children. A click on that row reaches only
        // listeners set on the row view itself, not the ListView's item-click listener.
        return listView.getAdapter().getView(position, null, listView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void addEditAndDeleteNotes() {
        Notes_Activity notes = AppTest.open(Notes_Activity.class);
        notes.findViewById(R.id.btn_add).performClick();
        notes = save(follow(notes, Edit_Note_Activity.class), "Shopping", "Milk");
        notes.findViewById(R.id.btn_add).performClick();
        notes = save(follow(notes, Edit_Note_Activity.class), "Work", "Report");
        assertEquals(2, ((ListView) notes.findViewById(R.id.listview_notes)).getCount());

        // Row 0 is expected to be the first note added, Milk, so the list keeps notes in the order
        // they were added.
        row(notes, R.id.listview_notes, 0).performClick();
        Edit_Note_Activity edit = follow(notes, Edit_Note_Activity.class);
        assertEquals("Milk", ((EditText) edit.findViewById(R.id.edittext_content)).getText().toString());
        // Saving an opened note must replace it: after the delete below, only one row, the edited
        // one, is left.
        notes = save(edit, "Groceries", "Milk, bread");

        row(notes, R.id.listview_notes, 1).performClick();
        edit = follow(notes, Edit_Note_Activity.class);
        assertEquals("Work", ((EditText) edit.findViewById(R.id.edittext_title)).getText().toString());
        edit.findViewById(R.id.btn_delete).performClick();
        notes = follow(edit, Notes_Activity.class);

        assertEquals(1, ((ListView) notes.findViewById(R.id.listview_notes)).getCount());
        View row = row(notes, R.id.listview_notes, 0);
        assertEquals("Groceries", text(row, R.id.tv_title));
        assertEquals("Milk, bread", text(row, R.id.tv_content));
        // The time stamp is only checked for being non-empty, because its value depends on the
        // clock.
        assertFalse(text(row, R.id.tv_time_date).isEmpty());
    }

    @Test
    public void emptyNoteIsNotSaved() {
        Edit_Note_Activity edit = AppTest.open(Edit_Note_Activity.class);
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("Empty note not saved", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).getNextStartedActivity());
        assertFalse(edit.isFinishing());
        // A fresh list screen with no rows confirms that nothing was stored. It also relies on no
        // note surviving from another test.
        assertEquals(0, ((ListView) AppTest.open(Notes_Activity.class).findViewById(R.id.listview_notes)).getCount());
    }

    @Test
    public void batteryStatusShowsTheBatteryIntent() {
        // The broadcast is sent sticky before the screen opens, so the battery intent is already
        // there when the screen reads it.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 295)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        Activity battery = AppTest.open(Battery_Status_Activity.class);
        // Pairs of title and value: level 42 on a scale of 50 is 84 %, and a temperature of 295 in
        // tenths of a degree is 29.5 °C.
        String[] shown = {"Level", "84 %", "Status", "Charging", "Health", "Good", "Power source", "USB",
                "Voltage", "4100 mV", "Temperature", "29.5 °C", "Technology", "Li-ion"};
        assertEquals(shown.length / 2, ((ListView) battery.findViewById(R.id.listview_battery)).getCount());
        for (int i = 0; i < shown.length / 2; i++) {
            View row = row(battery, R.id.listview_battery, i);
            assertEquals(shown[2 * i], text(row, R.id.tv_title));
            assertEquals(shown[2 * i + 1], text(row, R.id.tv_value));
        }
        // The Up item, android.R.id.home, must finish the screen.
        battery.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(battery.isFinishing());
    }
}
