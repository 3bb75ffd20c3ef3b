/*
 * Supplies three Haemoglobin factors to the shared converter; 10 at index 1 converts to 1.000 at
 * index 0.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Haemoglobin_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to g/dL
    public Haemoglobin_Conversion_Activity() {
        super("Haemoglobin", R.array.Haemoglobin_spinner_list,
                1, 0.1, 1 / 0.6206);
    }
}
