/*
 * Supplies four Inertia factors; index 2 is 144 times index 3, because 0.09290304 / 0.00064516 =
 * 144.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Inertia_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Kilogram square meter
    public Inertia_Conversion_Activity() {
        super("Inertia", R.array.Inertia_spinner_list,
                1, 1e-7, 0.45359237 * 0.09290304, 0.45359237 * 0.00064516);
    }
}
