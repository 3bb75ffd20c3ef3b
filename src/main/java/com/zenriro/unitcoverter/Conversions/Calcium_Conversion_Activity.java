/*
 * Supplies two Calcium factors to the shared converter; 2.5 at index 1 becomes 2.5 × 4.008 =
 * 10.020 at index 0.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Calcium_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to mg/dL (40.08 g/mol)
    public Calcium_Conversion_Activity() {
        super("Calcium", R.array.Calcium_spinner_list,
                1, 4.008);
    }
}
