/*
 * Supplies nine Area factors, all relative to index 0; 1 at index 1 converts to 1000000.000 at
 * index 0.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Area_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Square Meter
    public Area_Conversion_Activity() {
        super("Area", R.array.Area_spinner_list,
                1, 1e6, 1e-4, 1e4, 4046.8564224, 2589988.110336, 0.83612736, 0.09290304, 0.00064516);
    }
}
