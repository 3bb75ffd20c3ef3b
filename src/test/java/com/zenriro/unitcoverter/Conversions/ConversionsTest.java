/*
 * Checks every Unit Conversion category along the path a user takes. Each PAIRS row names a
 * category, a value, two units and the expected three-decimal result. The test opens that category
 * by clicking a grid cell, checks the screen's title and unit count, then converts. Two more tests
 * cover blank results, same-unit echo and the step buttons beside the unit spinners.
 */
package com.zenriro.unitcoverter.Conversions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.zenriro.unitcoverter.Adapter.GridView_ListAdapter;
import com.zenriro.unitcoverter.AppTest;
import com.zenriro.unitcoverter.Model.Category_Item;
import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.UnitsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Worked PAIRS rows: Fuel 10 L/100 km is 100 ÷ 10 = 10 km/L, and the reverse row gives 10 again. 1
 * mpg (US) is 235.215 L/100 km. Angle 1 rad is 180/π = 57.296°, and Angle Velocity 60 rev/min is
 * 2π = 6.283 rad/s. Storage uses 1024 per step, not 1000.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversionsTest {

    // category, value, from, to, result
    static final String[][] PAIRS = {
            {"Weight", "1", "Kilogram", "Pound", "2.205"},
            {"Length", "1", "Mile", "Kilometer", "1.609"},
            {"Speed", "100", "Kilometer/hour", "Mile/hour", "62.137"},
            {"Fuel", "10", "Liter/100 km", "Kilometer/liter", "10.000"},
            {"Fuel", "10", "Kilometer/liter", "Liter/100 km", "10.000"},
            {"Fuel", "1", "Mile/gallon (US)", "Liter/100 km", "235.215"},
            {"Cooking", "1", "Cup", "Milliliter", "236.588"},
            {"Area", "1", "Acre", "Square Meter", "4046.856"},
            {"Volume", "1", "Gallon (US)", "Liter", "3.785"},
            {"Prefix", "1", "Kilo", "Milli", "1000000.000"},
            {"Angle", "1", "Radian", "Degree", "57.296"},
            {"Pressure", "1", "Atmosphere", "Kilopascal", "101.325"},
            {"Force", "1", "Kilogram-force", "Newton", "9.807"},
            {"Torque", "1", "Pound-force foot", "Newton meter", "1.356"},
            {"Sound", "1", "Neper", "Decibel", "8.686"},
            {"Density", "1", "Gram/cubic centimeter", "Pound/cubic foot", "62.428"},
            {"Heat Density", "1", "Calorie/square centimeter", "Kilocalorie/square meter", "10.000"},
            {"Inertia", "1", "Pound square foot", "Gram square centimeter", "421401.101"},
            {"Heat Capacity", "1", "Calorie/gram °C", "Kilojoule/kilogram K", "4.184"},
            {"Fuel Efficiency", "1", "BTU/pound", "Kilojoule/kilogram", "2.326"},
            {"Acceleration", "1", "Standard gravity", "Foot/second²", "32.174"},
            {"Angle Velocity", "60", "Revolution/minute", "Radian/second", "6.283"},
            {"Viscosity", "1", "Poise", "Centipoise", "100.000"},
            {"Flow", "1", "Liter/second", "Liter/minute", "60.000"},
            {"Concentration", "1", "Mole/cubic meter", "Micromole/liter", "1000.000"},
            {"Permeability", "1", "Darcy", "Millidarcy", "1000.000"},
            {"Surface", "1", "Pound-force/inch", "Newton/meter", "175.127"},
            {"Solution", "1", "Gram/liter", "Milligram/liter", "1000.000"},
            {"Power", "1", "Horsepower", "Watt", "745.700"},
            {"Current", "1", "Abampere", "Ampere", "10.000"},
            {"Energy", "1", "Kilowatt hour", "Kilojoule", "3600.000"},
            {"Resistance", "1", "Kiloohm", "Ohm", "1000.000"},
            {"Capacitance", "1", "Microfarad", "Nanofarad", "1000.000"},
            {"Conductance", "1", "Mho", "Millisiemens", "1000.000"},
            {"Inductance", "1", "Henry", "Millihenry", "1000.000"},
            {"Charge", "1", "Ampere hour", "Coulomb", "3600.000"},
            {"Conductivity", "1", "Millisiemens/centimeter", "Microsiemens/centimeter", "1000.000"},
            {"Image", "1", "Inch", "Pixel", "96.000"},
            {"Storage", "1", "Megabyte", "Kilobyte", "1024.000"},
            {"Resolution", "1", "Dot/centimeter", "Dot/inch", "2.540"},
            {"Luminance", "1", "Foot-lambert", "Candela/square meter", "3.426"},
            {"Frequency", "1", "Kilohertz", "Cycle/minute", "60000.000"},
            {"Illumination", "1", "Foot-candle", "Lux", "10.764"},
            {"Magnet", "1", "Tesla", "Gauss", "10000.000"},
            {"Radiation", "1", "Sievert", "Rem", "100.000"},
            {"Absorption", "1", "Gray", "Rad", "100.000"},
            {"Exposure", "1", "Roentgen", "Millicoulomb/kilogram", "0.258"},
            {"Activity", "1", "Curie", "Megabecquerel", "37000.000"},
            {"Albumin", "4", "g/dL", "µmol/L", "601.504"},
            {"Calcium", "10", "mg/dL", "mmol/L", "2.495"},
            {"Cholesterol", "200", "mg/dL", "mmol/L", "5.172"},
            {"Creatinine", "1", "mg/dL", "µmol/L", "88.400"},
            {"Ferritin", "1", "ng/mL", "pmol/L", "2.247"},
            {"Enzymes", "1", "µkat/L", "U/L", "60.000"},
            {"Glucose", "100", "mg/dL", "mmol/L", "5.551"},
            {"Haemoglobin", "1", "g/dL", "mmol/L", "0.621"},
            {"Urea", "1", "mmol/L", "mg/dL", "6.006"},
            {"Currency", "1", "US Dollar", "Euro", "0.920"},
    };

    @Test
    public void everyCategoryOpensFromTheGridAndConverts() {
        UnitsFragment units = AppTest.open(UnitsFragment.class);
        ArrayList<Category_Item> items = new ArrayList<>();
        // Temperature and Time may appear in the grid without a PAIRS row, because AppTest covers
        // them.
        Set<String> titles = new HashSet<>(Arrays.asList("Temperature", "Time"));
        for (String[] p : PAIRS) {
            // Only titles matter to this test, so every item gets icon id 0. Item i is PAIRS[i],
            // and the click loop below relies on that.
            items.add(new Category_Item(0, p[0]));
            titles.add(p[0]);
        }
        GridView grid = units.findViewById(R.id.gridview_list);
        // Every title in the real Units grid must be in the set, so a category added to the grid
        // fails here until PAIRS gets a row. The check runs one way only.
        for (int i = 0; i < grid.getCount(); i++) {
            String title = ((Category_Item) grid.getItemAtPosition(i)).Title;
            assertTrue("no pair for " + title, titles.contains(title));
        }
        // A separate adapter over the PAIRS titles gives one cell per row in PAIRS order. The
        // adapter's own click handling then opens each category.
        GridView_ListAdapter adapter = new GridView_ListAdapter(units, items);
        for (int i = 0; i < items.size(); i++) {
            adapter.getView(i, null, grid).performClick();
            String[] p = PAIRS[i];
            // started consumes the launch intent. The opened screen is cast to
            // Unit_Conversion_Activity, so each PAIRS category must open a subclass of it, or the
            // cast throws.
            Unit_Conversion_Activity screen = (Unit_Conversion_Activity) AppTest.open(AppTest.started(units).asSubclass(Activity.class));
            assertEquals(p[0], screen.getSupportActionBar().getTitle().toString());
            // There is one factor per unit, so factors must be as long as the from spinner's list.
            // The category name is used as the failure message.
            assertEquals(p[0], screen.factors.length, screen.spinner_from.getCount());
            // Value, units and expected text come straight from the row; for example, 1 Acre gives
            // 4046.856 Square Meter.
            assertEquals(p[0], p[4], AppTest.convert(screen, p[1], p[2], p[3]));
        }
    }

    @Test
    public void zeroEmptyOrDashShowsBlankAndSameUnitEchoes() {
        Activity weight = AppTest.open(Weight_Conversion_Activity.class);
        // Each round first converts 1 kg to 2.205 lb so the result is not blank. The empty, lone
        // minus or zero input must then blank it, which shows the blank comes from that input and
        // is not left over.
        for (String value : new String[]{"", "-", "0"}) {
            assertEquals("2.205", AppTest.convert(weight, "1", "Kilogram", "Pound"));
            assertEquals("", AppTest.convert(weight, value, "Kilogram", "Pound"));
        }
        // With the same unit on both sides, the value is echoed as 7.0 rather than in the
        // three-decimal form.
        assertEquals("7.0", AppTest.convert(weight, "7", "Pound", "Pound"));
    }

    @Test
    public void stepButtonsStopAtBothEnds() {
        Unit_Conversion_Activity weight = AppTest.open(Weight_Conversion_Activity.class);
        ((EditText) weight.findViewById(R.id.edittext_input)).setText("1");
        // The step buttons sit beside each spinner in its parent. Child 0 steps toward the first
        // unit and child 2 toward the last. The input is set to 1 first, so each step recomputes
        // the result.
        ViewGroup from = (ViewGroup) weight.spinner_from.getParent();
        ViewGroup to = (ViewGroup) weight.spinner_to.getParent();
        click(from.getChildAt(0));
        assertEquals(0, weight.spinner_from.getSelectedItemPosition());
        click(to.getChildAt(2));
        // Ten presses toward the end leave the spinner at position 7, the last unit, instead of
        // wrapping around.
        assertEquals(7, weight.spinner_to.getSelectedItemPosition());
        // 1 of the first weight unit converts to 5000 of the last.
        assertEquals("5000.000", weight.textView_result.getText().toString());
        click(from.getChildAt(2));
        assertEquals(7, weight.spinner_from.getSelectedItemPosition());
        // With both spinners on the last unit, the same-unit echo shows 1.0.
        assertEquals("1.0", weight.textView_result.getText().toString());
        click(to.getChildAt(0));
        assertEquals(0, weight.spinner_to.getSelectedItemPosition());
    }

    // more presses than there are units
    private static void click(View button) {
        for (int i = 0; i < 10; i++) {
            button.performClick();
        }
    }
}
