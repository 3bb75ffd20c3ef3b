/*
 * Supplies two Creatinine factors; 88.4 at index 1 converts to 1 at index 0, shown as 1.000.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Creatinine_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to mg/dL
    public Creatinine_Conversion_Activity() {
        super("Creatinine", R.array.Creatinine_spinner_list,
                1, 1 / 88.4);
    }
}
