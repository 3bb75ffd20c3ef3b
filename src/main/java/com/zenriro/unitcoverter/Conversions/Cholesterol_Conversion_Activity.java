/*
 * Supplies two Cholesterol factors to the shared converter; 5 at index 1 shows as 193.350 at index
 * 0.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Cholesterol_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to mg/dL
    public Cholesterol_Conversion_Activity() {
        super("Cholesterol", R.array.Cholesterol_spinner_list,
                1, 38.67);
    }
}
