/*
 * Supplies four Resistance factors to the shared converter; index 3 is 1000 times index 2, so 1
 * there becomes 1000.000.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Resistance_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Ohm
    public Resistance_Conversion_Activity() {
        super("Resistance", R.array.Resistance_spinner_list,
                1, 1e-3, 1e3, 1e6);
    }
}
