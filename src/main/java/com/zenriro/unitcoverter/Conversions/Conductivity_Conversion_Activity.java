/*
 * Supplies three Conductivity factors to the shared converter; 1 at index 2 converts to 0.001 at
 * index 1, as 1e-4 / 0.1.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Conductivity_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Siemens/meter
    public Conductivity_Conversion_Activity() {
        super("Conductivity", R.array.Conductivity_spinner_list,
                1, 0.1, 1e-4);
    }
}
