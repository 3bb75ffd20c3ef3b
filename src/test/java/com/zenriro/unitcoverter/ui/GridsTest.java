/*
 * Checks the three home grids and the settings screen. Each grid screen must carry its title, list
 * its cells in an exact order, and open the right screen when a cell is tapped. The grid helper
 * does all three steps and returns the screen, so the test can then check what it started. The
 * Bubble Level cell is expected to show only a toast.
 */
package com.zenriro.unitcoverter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.AppTest;
import com.zenriro.unitcoverter.Finance.Rule_of_72_Activity;
import com.zenriro.unitcoverter.Math.Roman_Numberals_Activity;
import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.SettingsActivity;
import com.zenriro.unitcoverter.Tools.Wire_Size_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GridsTest {

    /**
     * Order matters: the helper compares this list with the cells position by position, and the
     * tap on index 7 relies on Wire Size being eighth.
     */
    private static final String TOOLS = "Compass, Bubble Level, Periodic Table, Text Tools, Hat Size, Ring Size, "
            + "Shoe Size, Wire Size, Date Calculator, Calendar, Counter, Stop Watch, Notes, BMI, Battery Status, "
            + "Password Generator";

    /** Checks the titles in order, taps the cell at index tap, returns the screen. */
    private Activity grid(Class<? extends Activity> type, String title, String titles, int tap) {
        Activity activity = AppTest.open(type);
        // The title is compared without toString(), so this passes only while the title is held as
        // a String equal to the expected text.
        assertEquals(title, ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        GridView grid = activity.findViewById(R.id.gridview);
        ListAdapter adapter = grid.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each cell is inflated afresh from the adapter with no view to recycle, instead of
            // being taken from the grid's laid-out children.
            shown.add(((TextView) adapter.getView(i, null, grid).findViewById(R.id.item_title)).getText().toString());
        }
        assertEquals(Arrays.asList(titles.split(", ")), shown);
        // The click goes to the freshly made cell view, so it reaches a listener set on that view
        // and not the GridView's item-click listener.
        adapter.getView(tap, null, grid).performClick();
        return activity;
    }

    @Test
    public void gridsShowTheirTitlesAndOpenTheirScreens() {
        Activity tools = grid(ToolsFragment.class, "Tools", TOOLS, 7);
        assertEquals(Wire_Size_Activity.class, AppTest.started(tools));
        // Index 0 here is Roman Numberals. In the finance list below, index 15 is Rule of 72.
        Activity math = grid(MathFragment.class, "Math", "Roman Numberals, Decimal To Fraction, GCF LCM, Permutation, "
                + "Random Number, Number, Quadratic Equation, Power of Number, Even Odd, Factorial, Prime Checker, "
                + "Percentage Calculator, Area of Triangle, Area of Circle, Area of Square, Area of Rectangle, "
                + "Area of Ellipse, Area of Parallelogram, Number Base, Square Root", 0);
        assertEquals(Roman_Numberals_Activity.class, AppTest.started(math));
        Activity finance = grid(FinanceFragment.class, "Finance", "Compound Interest, Percentage Converter, "
                + "Return On Investment, Present Value, Future Value, Present Annuity, Future Annuity, Present Perpetuity, "
                + "Future Perpetuity, Service Tax, Discount, Tip Calculator, Simple Interest, Mortgage, Gross Margin, "
                + "Rule of 72, Currency", 15);
        assertEquals(Rule_of_72_Activity.class, AppTest.started(finance));
        // The Up item must finish the grid screen too.
        finance.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(finance.isFinishing());
    }

    @Test
    public void bubbleLevelOnlyToasts() {
        Activity tools = grid(ToolsFragment.class, "Tools", TOOLS, 1);
        assertEquals("Develop Bubble Level", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tools).getNextStartedActivity());
    }

    @Test
    public void settingsShowsVersion() {
        Activity settings = AppTest.open(SettingsActivity.class);
        assertEquals("Settings", ((AppCompatActivity) settings).getSupportActionBar().getTitle());
        assertEquals("Version 1.5", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
    }
}
