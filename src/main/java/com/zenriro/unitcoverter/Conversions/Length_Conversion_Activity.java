/*
 * Supplies nine Length factors to the shared converter; 2 at index 4 converts to 3218.688 at index
 * 0.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Length_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Meter
    public Length_Conversion_Activity() {
        super("Length", R.array.Length_spinner_list,
                1, 1000, 0.01, 0.001, 1609.344, 0.9144, 0.3048, 0.0254, 1852);
    }
}
