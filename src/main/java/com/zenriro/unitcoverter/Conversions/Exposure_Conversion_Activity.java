/*
 * Supplies four Exposure factors; index 2 is 1000 times index 3, so 1 there becomes 1000.000 at
 * index 3.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Exposure_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Coulomb/kilogram
    public Exposure_Conversion_Activity() {
        super("Exposure", R.array.Exposure_spinner_list,
                1, 1e-3, 2.58e-4, 2.58e-7);
    }
}
