/*
 * Supplies five Radiation factors to the shared converter; 1 at index 3 converts to 10.000 at
 * index 1, as 0.01 / 1e-3.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Radiation_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Sievert
    public Radiation_Conversion_Activity() {
        super("Radiation", R.array.Radiation_spinner_list,
                1, 1e-3, 1e-6, 0.01, 1e-5);
    }
}
