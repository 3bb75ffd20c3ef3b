/*
 * Supplies four Illumination factors; indices 0 and 3 share 1, and index 1 is the reciprocal of
 * 0.09290304.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Illumination_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Lux
    public Illumination_Conversion_Activity() {
        super("Illumination", R.array.Illumination_spinner_list,
                1, 1 / 0.09290304, 1e4, 1);
    }
}
