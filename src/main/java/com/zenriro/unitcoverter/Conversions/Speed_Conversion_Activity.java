/*
 * Supplies five Speed factors; 36 at index 1 converts to 10.000 at index 0, since its factor is
 * 1/3.6.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Speed_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Meter/second
    public Speed_Conversion_Activity() {
        super("Speed", R.array.Speed_spinner_list,
                1, 1 / 3.6, 0.44704, 0.3048, 1852 / 3600.0);
    }
}
