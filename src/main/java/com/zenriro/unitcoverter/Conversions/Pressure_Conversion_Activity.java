/*
 * Supplies seven Pressure factors; index 6 is index 3 divided by 760, so 760 there equals 1.000 at
 * index 3.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Pressure_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Pascal
    public Pressure_Conversion_Activity() {
        super("Pressure", R.array.Pressure_spinner_list,
                1, 1000, 1e5, 101325, 6894.757293168, 133.322387415, 101325 / 760.0);
    }
}
