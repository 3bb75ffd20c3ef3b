/*
 * Drives the math screens under Robolectric through shared helpers from FinanceTest and AppTest.
 * Each table row names a screen, its input text and the text it must show, so a new case needs
 * only a new row. One test clicks the random-number screen many times to bound its output. Two
 * more cover input that is not a whole number and values a screen refuses, each of which must show
 * a message instead of a result.
 */
package com.zenriro.unitcoverter.Math;

import static com.zenriro.unitcoverter.Finance.FinanceTest.calc;
import static com.zenriro.unitcoverter.Finance.FinanceTest.check;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.zenriro.unitcoverter.AppTest;
import com.zenriro.unitcoverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MathTest {

    @Test
    public void everyScreenComputes() {
        // Decimal results are expected to six places and whole ones with no fraction: radius 2
        // gives π·4 = 12.5663706…, shown as 12.566371, while a 3-by-3 square shows 9. 25! is about
        // 1.55e25, far past Long.MAX_VALUE, so that row passes only if the factorial is computed
        // beyond 64-bit integers. The quadratic rows cover each sign of b² − 4ac: 1 −3 2 gives 1
        // and two real roots, 1 2 1 gives 0 and one root, and 1 2 5 gives −16 and roots −1 ± 2i.
        check(new Object[][]{
                {Circle_Area_Activity.class, "2", "Area: 12.566371"},
                {Square_Area_Activity.class, "3", "Area: 9"},
                {Rectangle_Area_Activity.class, "3 4", "Area: 12"},
                {Triangle_Area_Activity.class, "3 5", "Area: 7.5"},
                {Parallelogram_Area_Activity.class, "3 5", "Area: 15"},
                {Ellipse_Area_Activity.class, "2 3", "Area: 18.849556"},
                {Decimal_To_FractionActivity.class, "0.75", "3/4"},
                {Even_Odd_Activity.class, "7", "Odd"},
                {Even_Odd_Activity.class, "-4", "Even"},
                {Factorial_Activity.class, "25", "25! = 15511210043330985984000000"},
                {GCF_LCM_Activity.class, "12 18", "GCF: 6\nLCM: 36"},
                {Number_Activity.class, "1234", "one thousand two hundred thirty four"},
                {Number_Base_Activity.class, "ff 16", "Binary: 11111111\nOctal: 377\nDecimal: 255\nHexadecimal: FF"},
                {Percentage_Calculator_Activity.class, "25 200", "25 % of 200 = 50"},
                {Permutation_Activity.class, "5 2", "nPr: 20\nnCr: 10"},
                {Power_Activity.class, "2 10", "Result: 1024"},
                {Prime_Checker_Activity.class, "97", "97 is prime"},
                {Prime_Checker_Activity.class, "91", "91 is not prime\nSmallest factor: 7"},
                {Quadratic_Equation_Activity.class, "1 -3 2", "x1 = 2\nx2 = 1"},
                {Quadratic_Equation_Activity.class, "1 2 1", "x = -1"},
                {Quadratic_Equation_Activity.class, "1 2 5", "x1 = -1 + 2i\nx2 = -1 - 2i"},
                {Roman_Numberals_Activity.class, "1994", "MCMXCIV"},
                {Square_Root_Activity.class, "16", "Square root: 4"},
        });
    }

    @Test
    public void randomNumberReachesBothEndsAndNoMore() {
        Activity random = AppTest.open(Random_Number_Activity.class);
        ((EditText) random.findViewById(R.id.input_1)).setText("1");
        ((EditText) random.findViewById(R.id.input_2)).setText("2");
        Set<String> seen = new HashSet<>();
        // With min 1 and max 2, uniform draws would miss one of the two values in all 50 clicks
        // with a chance of about 2·2⁻⁵⁰. Equality with {1, 2} also fails if any value outside the
        // range appears.
        for (int i = 0; i < 50; i++) {
            random.findViewById(R.id.button_calculate).performClick();
            seen.add(((TextView) random.findViewById(R.id.textView_result)).getText().toString());
        }
        assertEquals(Set.of("1", "2"), seen);
    }

    @Test
    public void notAWholeNumberShowsAMessage() {
        assertEquals("Please enter a valid number", calc(Even_Odd_Activity.class, "2.5"));
        // 12 contains the digit 2, which base 2 does not allow, so a string that parses as a
        // number can still be refused for its base.
        assertEquals("Please enter a valid number", calc(Number_Base_Activity.class, "12", "2"));
    }

    @Test
    public void refusedValuesShowTheirMessage() {
        // Each row breaks one bound: a = 0 gives no quadratic, r = 5 exceeds n = 2, 0 and 4000
        // fall just outside 1 to 3999, and min 5 is above max 1.
        check(new Object[][]{
                {Quadratic_Equation_Activity.class, "0 2 1", "a must not be 0"},
                {Square_Root_Activity.class, "-4", "Enter a number of 0 or more"},
                {Factorial_Activity.class, "-1", "n must be 0 or more"},
                {Permutation_Activity.class, "2 5", "r must be from 0 to n"},
                {Roman_Numberals_Activity.class, "0", "Enter a number from 1 to 3999"},
                {Roman_Numberals_Activity.class, "4000", "Enter a number from 1 to 3999"},
                {Number_Base_Activity.class, "12 3", "Base must be 2, 8, 10 or 16"},
                {Random_Number_Activity.class, "5 1", "Min must not be more than max"},
        });
    }
}
