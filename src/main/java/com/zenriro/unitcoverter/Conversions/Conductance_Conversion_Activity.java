/*
 * Supplies four Conductance factors; indices 0 and 3 share factor 1, so values pass unchanged
 * between them.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Conductance_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Siemens
    public Conductance_Conversion_Activity() {
        super("Conductance", R.array.Conductance_spinner_list,
                1, 1e-3, 1e-6, 1);
    }
}
