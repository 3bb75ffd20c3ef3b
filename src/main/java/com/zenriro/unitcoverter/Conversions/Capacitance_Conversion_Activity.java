/*
 * Supplies five Capacitance factors, each a thousandth of the one before, so neighbouring units
 * differ by 1000.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Capacitance_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Farad
    public Capacitance_Conversion_Activity() {
        super("Capacitance", R.array.Capacitance_spinner_list,
                1, 1e-3, 1e-6, 1e-9, 1e-12);
    }
}
