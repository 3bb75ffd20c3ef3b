/*
 * Supplies four Inductance factors, each a thousandth of the previous, so neighbouring units
 * differ by 1000.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Inductance_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Henry
    public Inductance_Conversion_Activity() {
        super("Inductance", R.array.Inductance_spinner_list,
                1, 1e-3, 1e-6, 1e-9);
    }
}
