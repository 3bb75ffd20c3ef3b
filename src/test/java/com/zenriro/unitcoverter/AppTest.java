/*
 * Robolectric tests that drive the real screens through their views. open builds and resumes an
 * activity, started pops the next intent it launched, clickText clicks by visible text, and
 * convert with pick fills a converter screen by unit name and reads back the result. The tests
 * cover the splash hand-off, the main screen, the Units screen and the temperature, time, shoe and
 * wire screens. ConversionsTest and FinanceTest reuse these helpers.
 */
package com.zenriro.unitcoverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenriro.unitcoverter.Conversions.Temperature_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Time_Conversion_Activity;
import com.zenriro.unitcoverter.Tools.ShoeSize.Shoe_Size_Activity;
import com.zenriro.unitcoverter.Tools.Wire_Size_Activity;
import com.zenriro.unitcoverter.ui.FinanceFragment;
import com.zenriro.unitcoverter.ui.MathFragment;
import com.zenriro.unitcoverter.ui.ToolsFragment;
import com.zenriro.unitcoverter.ui.UnitsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The start and the screens whose code the first commit holds, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setup runs create, start, post-create and resume. Idling the main looper then runs anything
     * those steps posted, so callers see the settled screen.
     */
    public static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * getNextStartedActivity removes the intent it returns. Each call therefore sees the next
     * launch in order, and a launch already read is not seen again. The call fails when nothing
     * was started.
     */
    public static Class<?> started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return shadowOf(next).getIntentClass();
    }

    /**
     * Searches depth-first, children in index order. It clicks the first TextView whose text
     * equals text exactly and returns it, or returns null if none matches. contentEquals accepts
     * any CharSequence, including styled text. Visibility is not checked, so a hidden match is
     * still clicked.
     */
    public static View clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View hit = clickText(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Types a value and picks the units by their names; returns the result shown. */
    public static String convert(Activity activity, String value, String from, String to) {
        // Both units are chosen before the value is typed, so typing is the last change the screen
        // reacts to and the result read back belongs to this value and pair.
        pick((Spinner) activity.findViewById(R.id.spinner_from), from);
        pick((Spinner) activity.findViewById(R.id.spinner_to), to);
        ((EditText) activity.findViewById(R.id.edittext_input)).setText(value);
        ShadowLooper.idleMainLooper();
        return ((TextView) activity.findViewById(R.id.textView_result)).getText().toString();
    }

    /**
     * Matches by the adapter item's toString, and the first match wins. An unknown name fails the
     * test instead of leaving the previous unit selected.
     */
    public static void pick(Spinner spinner, String unit) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(unit)) {
                spinner.setSelection(i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no unit " + unit);
    }

    @Test
    public void splashOpensMainAfterTwoSeconds() throws Exception {
        long start = System.currentTimeMillis();
        Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        assertEquals("Unit Converter", ((TextView) splash.findViewById(R.id.tv_title)).getText().toString());
        Intent next = null;
        // Polls every 50 ms for up to 20 s. If the limit passes with nothing started, next stays
        // null and the class check below fails.
        while (next == null && System.currentTimeMillis() - start < 20000) {
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // At least 2000 ms must pass before MainActivity is started, so a splash that moves on
        // early fails.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertEquals(MainActivity.class, shadowOf(next).getIntentClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainTilesAndSettingsOpenTheirScreens() {
        MainActivity main = open(MainActivity.class);
        View root = main.findViewById(android.R.id.content);
        // tiles and screens are parallel arrays, so clicking tiles[i] must launch screens[i].
        // started consumes each launch, so every click is checked on its own.
        String[] tiles = {"Unit Conversion", "Tools", "Math", "Finance"};
        Class<?>[] screens = {UnitsFragment.class, ToolsFragment.class, MathFragment.class, FinanceFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            assertNotNull(clickText(root, tiles[i]));
            assertEquals(screens[i], started(main));
        }
        // The settings menu item and setting_click, called with a null view, must both open
        // SettingsActivity.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_setting));
        assertEquals(SettingsActivity.class, started(main));
        main.setting_click(null);
        assertEquals(SettingsActivity.class, started(main));
        // the test device that MainActivity adds gets a test native banner
        TextView adTitle = main.findViewById(R.id.native_ad_title);
        assertEquals("Test ad advertiser", adTitle.getText().toString());
    }

    @Test
    public void backAsksBeforeExitAndPermissionRefusalSaysSo() {
        MainActivity main = open(MainActivity.class);
        // Back shows a confirm dialog, and its negative button must leave the activity running.
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!main.isFinishing());
        // The up item shows the same dialog, and its positive button finishes the activity.
        main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());

        // Request code 123 arrives with one granted (0) and one denied (-1) result for two null
        // permission names. This mixed result must still show the denial toast.
        main.onRequestPermissionsResult(123, new String[2], new int[]{0, -1});
        assertEquals("Permission Denied exception", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unitsToggleSectionsAndOpenTemperature() {
        UnitsFragment units = open(UnitsFragment.class);
        View category = units.findViewById(R.id.lt_category_view);
        View list = units.findViewById(R.id.lt_list_view);
        // The category section starts visible and the list section gone, and the toggle swaps
        // them.
        assertEquals(View.VISIBLE, category.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        units.findViewById(R.id.toggle_button).performClick();
        assertEquals(View.GONE, category.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());

        GridView common = units.findViewById(R.id.grd_common);
        // The common grid starts collapsed and becomes visible after a tap on ly_common.
        assertEquals(View.GONE, common.getVisibility());
        units.findViewById(R.id.ly_common).performClick();
        assertEquals(View.VISIBLE, common.getVisibility());

        GridView all = units.findViewById(R.id.gridview_list);
        // Builds a fresh cell for each position, with no view to reuse, and clicks the cell titled
        // Temperature. The launch then comes from the adapter's click handling, not from the views
        // already on screen.
        for (int i = 0; i < all.getAdapter().getCount(); i++) {
            View cell = all.getAdapter().getView(i, null, all);
            if (((TextView) cell.findViewById(R.id.item_title)).getText().toString().equals("Temperature")) {
                cell.performClick();
            }
        }
        assertEquals(Temperature_Conversion_Activity.class, started(units));
    }

    @Test
    public void temperatureConverts() {
        Activity temperature = open(Temperature_Conversion_Activity.class);
        // Results show three decimals: 100 °C is 100 × 9/5 + 32 = 212. An empty field shows an
        // empty result.
        assertEquals("212.000", convert(temperature, "100", "Celsius", "Fahrenheit"));
        assertEquals("", convert(temperature, "", "Celsius", "Fahrenheit"));
        // a typed 0 is a value, not an empty field
        assertEquals("32.000", convert(temperature, "0", "Celsius", "Fahrenheit"));
    }

    @Test
    public void timeConverts() {
        Activity time = open(Time_Conversion_Activity.class);
        // 90 minutes ÷ 60 = 1.5 hours.
        assertEquals("1.500", convert(time, "90", "Minute", "Hour"));
    }

    @Test
    public void timeDaysWeeksMonthsAndYearsHaveTheirMilliseconds() {
        // A day is 24 × 3600 × 1000 = 86,400,000 ms and a week is 7 days. A year is 365 days, or
        // 31,536,000,000 ms, and a month is a twelfth of that, 2,628,000,000 ms. Each is checked
        // in both directions.
        Activity time = open(Time_Conversion_Activity.class);
        assertEquals("86400000.000", convert(time, "1", "Day", "Millisecond"));
        assertEquals("604800000.000", convert(time, "1", "Week", "Millisecond"));
        assertEquals("2628000000.000", convert(time, "1", "Month", "Millisecond"));
        assertEquals("31536000000.000", convert(time, "1", "Year", "Millisecond"));
        assertEquals("31536000.000", convert(time, "1", "Year", "Second"));
        assertEquals("1.000", convert(time, "31536000", "Second", "Year"));
        assertEquals("1.000", convert(time, "86400000", "Millisecond", "Day"));
        assertEquals("1.000", convert(time, "604800000", "Millisecond", "Week"));
        assertEquals("1.000", convert(time, "2628000000", "Millisecond", "Month"));
        assertEquals("1.000", convert(time, "31536000000", "Millisecond", "Year"));
    }

    @Test
    public void romerToCelsius() {
        Activity temperature = open(Temperature_Conversion_Activity.class);
        // (60 − 7.5) × 40/21 = 52.5 × 40/21 = 100 °C.
        assertEquals("100.000", convert(temperature, "60", "Rømer", "Celsius"));
    }

    @Test
    public void shoeSizeShowsFourTables() {
        Activity shoe = open(Shoe_Size_Activity.class);
        TabLayout tabs = shoe.findViewById(R.id.profile_tablayout);
        String[] titles = {"Women Shoe", "Men Shoe", "Boys Shoe", "Girls Shoe"};
        assertEquals(titles.length, tabs.getTabCount());
        ViewPager pager = shoe.findViewById(R.id.profile_ViewPager);
        // Each tab title is checked in order. Selecting each page and then idling makes the pager
        // build that page.
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            pager.setCurrentItem(i);
            ShadowLooper.idleMainLooper();
        }
        // every page is kept alive (offscreen limit 3), each with its header and rows
        assertEquals(4, pager.getChildCount());
        int us15 = 0;
        for (int i = 0; i < 4; i++) {
            TableLayout table = pager.getChildAt(i).findViewById(R.id.tbl_layout);
            // More than ten children means the header plus at least ten data rows. Row 0 is the
            // header, so the scan starts at 1.
            assertTrue(table.getChildCount() > 10);
            for (int r = 1; r < table.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) table.getChildAt(r);
                // Column 0 holds the US size and column 2 the UK size.
                if (((TextView) row.getChildAt(0)).getText().toString().equals("1.5")) {
                    // boys' and girls' US 1.5 is UK 13.5, one below US as in every row
                    assertEquals("13.5", ((TextView) row.getChildAt(2)).getText().toString());
                    us15++;
                }
            }
        }
        // Exactly two of the four tables may hold a US 1.5 row.
        assertEquals(2, us15);
    }

    @Test
    public void wireSizeShowsHeaderAnd43Rows() {
        Activity wire = open(Wire_Size_Activity.class);
        TableLayout table = wire.findViewById(R.id.tbl_layout);
        // The header row is child 0, so children 13 and 43 read below are data rows.
        assertEquals(44, table.getChildCount());
        ViewGroup header = (ViewGroup) table.getChildAt(0);
        assertEquals("AWG", ((TextView) header.getChildAt(0)).getText().toString());
        // Header columns have AWG first and MM2 fifth, and the MM column read below is at index 2.
        assertEquals("MM2", ((TextView) header.getChildAt(4)).getText().toString());
        // the MM column holds each gauge's diameter: AWG 10 is 2.59 mm, AWG 40 is 0.0799 mm
        assertEquals("2.59", ((TextView) ((ViewGroup) table.getChildAt(13)).getChildAt(2)).getText().toString());
        assertEquals("0.0799", ((TextView) ((ViewGroup) table.getChildAt(43)).getChildAt(2)).getText().toString());
    }
}
