/*
 * Supplies two Glucose factors to the shared converter; 5 at index 1 converts to 90.080 at index
 * 0.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Glucose_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to mg/dL
    public Glucose_Conversion_Activity() {
        super("Glucose", R.array.Glucose_spinner_list,
                1, 18.016);
    }
}
