/*
 * Supplies five Torque factors to the shared converter; 1 at index 1 converts to 9.807 at index 0,
 * since its factor is 9.80665.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Torque_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Newton meter
    public Torque_Conversion_Activity() {
        super("Torque", R.array.Torque_spinner_list,
                1, 9.80665, 1.3558179483314, 0.1129848290276, 1e-7);
    }
}
