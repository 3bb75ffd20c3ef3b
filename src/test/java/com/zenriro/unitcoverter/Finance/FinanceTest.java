/*
 * Drives each finance calculator as a user would. calc opens a fresh screen, types values into the
 * first fields in order, presses Calculate and reads the result text. check runs calc over table
 * rows whose inputs are separated by spaces. The tests cover results, labels and hidden fields, up
 * and back, and the messages for bad input and for rates that would divide by zero.
 */
package com.zenriro.unitcoverter.Finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.AppTest;
import com.zenriro.unitcoverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class FinanceTest {

    /**
     * At most four values fit, because a fifth would index past this array.
     */
    static final int[] INPUTS = {R.id.input_1, R.id.input_2, R.id.input_3, R.id.input_4};

    /** Opens a calculator screen, types the values, presses Calculate and returns the result shown. */
    public static String calc(Class<? extends Activity> screen, String... values) {
        Activity activity = AppTest.open(screen);
        // Fields beyond the values given are left untouched. Each call opens a new activity, so no
        // earlier input carries over.
        for (int i = 0; i < values.length; i++) {
            ((EditText) activity.findViewById(INPUTS[i])).setText(values[i]);
        }
        activity.findViewById(R.id.button_calculate).performClick();
        return ((TextView) activity.findViewById(R.id.textView_result)).getText().toString();
    }

    /** Rows: screen, inputs split on spaces, expected result. */
    public static void check(Object[][] rows) {
        for (Object[] row : rows) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) row[0];
            // String.split drops trailing empty strings, so an empty last input cannot be written
            // in a row. Those cases call calc directly.
            String[] values = ((String) row[1]).split(" ");
            // The failure message names the screen and its inputs.
            assertEquals(screen.getSimpleName() + " " + row[1], row[2], calc(screen, values));
        }
    }

    @Test
    public void everyScreenComputes() {
        // 1000 at 5% for 10 years is 1000 × 1.05¹⁰ = 1628.89, and 1000 at 10% for 2 years is 1210.
        // An annuity of 100 at 10% over 2 periods is worth 100/1.1 + 100/1.21 = 173.55 now. The
        // perpetuities are 100/0.05 and 100/(0.08 − 0.03), both 2000. The rule of 72 gives 72/8 =
        // 9, and a 15% tip on 100 split two ways is 115/2 = 57.50. A 0% mortgage is accepted:
        // 12000 over 12 months is 1000 a month.
        check(new Object[][]{
                {Compound_Interest_Activity.class, "1000 5 10 1", "Amount: 1628.89\nInterest: 628.89"},
                {Discount_Activity.class, "200 15", "You save: 30.00\nFinal price: 170.00"},
                {Future_Value_Activity.class, "1000 10 2", "Future value: 1210.00"},
                {Present_Value_Activity.class, "1210 10 2", "Present value: 1000.00"},
                {Future_Annuity_Activity.class, "100 10 2", "Future value: 210.00"},
                {Present_Annuity_Activity.class, "100 10 2", "Present value: 173.55"},
                {Present_Perpetuity_Activity.class, "100 5", "Present value: 2000.00"},
                {Future_Perpetuity_Activity.class, "100 8 3", "Present value: 2000.00"},
                {Gross_Margin_Activity.class, "60 100", "Gross profit: 40.00\nMargin: 40.00 %"},
                {Mortgage_Activity.class, "200000 6 30",
                        "Monthly payment: 1199.10\nTotal paid: 431676.38\nTotal interest: 231676.38"},
                {Mortgage_Activity.class, "12000 0 1", "Monthly payment: 1000.00\nTotal paid: 12000.00\nTotal interest: 0.00"},
                {Percentage_Converter_Activity.class, "25 200", "12.50 %"},
                {Return_On_Investment_Activity.class, "1000 1200", "Gain: 200.00\nROI: 20.00 %"},
                {Rule_of_72_Activity.class, "8", "Years to double: 9.00"},
                {Service_Tax_Activity.class, "100 18", "Tax: 18.00\nTotal: 118.00"},
                {Simple_Interest_Activity.class, "1000 5 2", "Interest: 100.00\nTotal: 1100.00"},
                {Tip_Calculator_Activity.class, "100 15 2", "Tip: 15.00\nTotal: 115.00\nEach pays: 57.50"},
        });
    }

    @Test
    public void screenShowsTitleAndItsLabelsAndFinishesOnUpAndBack() {
        AppCompatActivity mortgage = AppTest.open(Mortgage_Activity.class);
        // Mortgage takes three inputs, so the fourth label and field are hidden.
        assertEquals("Mortgage", mortgage.getSupportActionBar().getTitle().toString());
        assertEquals("Loan amount", ((TextView) mortgage.findViewById(R.id.label_1)).getText().toString());
        assertEquals(View.GONE, mortgage.findViewById(R.id.label_4).getVisibility());
        assertEquals(View.GONE, mortgage.findViewById(R.id.input_4).getVisibility());
        // Up and back both finish the screen.
        mortgage.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(mortgage.isFinishing());
        Activity discount = AppTest.open(Discount_Activity.class);
        discount.onBackPressed();
        assertTrue(discount.isFinishing());
    }

    @Test
    public void emptyOrNotANumberShowsAMessage() {
        // An empty field and a lone minus sign are both rejected with the same message.
        assertEquals("Please enter a valid number", calc(Discount_Activity.class, "200", ""));
        assertEquals("Please enter a valid number", calc(Discount_Activity.class, "-", "15"));
    }

    @Test
    public void rateZeroIsRefusedWhereItDivides() {
        // Zero is refused only where the formula divides by the rate; the 0% mortgage above is
        // accepted.
        check(new Object[][]{
                {Future_Annuity_Activity.class, "100 0 2", "Rate must not be 0"},
                {Present_Annuity_Activity.class, "100 0 2", "Rate must not be 0"},
                {Present_Perpetuity_Activity.class, "100 0", "Rate must not be 0"},
                {Rule_of_72_Activity.class, "0", "Rate must not be 0"},
        });
    }

    @Test
    public void perpetuityRateNotAboveGrowthIsRefused() {
        // A rate equal to the growth rate is refused as well, since rate minus growth would be 0.
        assertEquals("Rate must be greater than growth rate", calc(Future_Perpetuity_Activity.class, "100", "3", "3"));
    }
}
