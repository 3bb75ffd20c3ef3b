/*
 * Supplies two Enzymes factors to the shared converter; 2 at index 1 converts to 120.000 at index
 * 0.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Enzymes_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to U/L
    public Enzymes_Conversion_Activity() {
        super("Enzymes", R.array.Enzymes_spinner_list,
                1, 60);
    }
}
