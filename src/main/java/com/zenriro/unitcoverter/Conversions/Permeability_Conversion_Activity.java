/*
 * Supplies four Permeability factors; index 2 carries 1, so it rather than index 0 is the base
 * unit.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Permeability_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Square meter
    public Permeability_Conversion_Activity() {
        super("Permeability", R.array.Permeability_spinner_list,
                9.869233e-13, 9.869233e-16, 1, 1e-4);
    }
}
