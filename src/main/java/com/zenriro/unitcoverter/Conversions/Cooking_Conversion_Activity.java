/*
 * Supplies eight Cooking factors relative to index 0; one unit at index 4 equals 16 at index 3,
 * since 236.5882365 / 14.78676478125 = 16.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Cooking_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Milliliter (US units)
    public Cooking_Conversion_Activity() {
        super("Cooking", R.array.Cooking_spinner_list,
                1, 1000, 4.92892159375, 14.78676478125, 236.5882365, 29.5735295625, 473.176473, 946.352946);
    }
}
