/*
 * Supplies five Density factors; indices 0 and 2 share 1 and index 1 is 1000 times them, so 1
 * there becomes 1000.000.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Density_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Kilogram/cubic meter
    public Density_Conversion_Activity() {
        super("Density", R.array.Density_spinner_list,
                1, 1000, 1, 0.45359237 / 0.028316846592, 0.45359237 / 0.003785411784);
    }
}
