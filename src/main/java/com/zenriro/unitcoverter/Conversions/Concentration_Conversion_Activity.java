/*
 * Supplies four Concentration factors; indices 1 and 3 share 1e-3, so converting between them
 * keeps the value, printed to three decimals.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Concentration_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Mole/liter
    public Concentration_Conversion_Activity() {
        super("Concentration", R.array.Concentration_spinner_list,
                1, 1e-3, 1e-6, 1e-3);
    }
}
