/*
 * Supplies four Heat Capacity factors; 1 at index 3 converts to about 1.001 at index 2, as 4186.8
 * / 4184.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Heat_Capacity_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Joule/kilogram K
    public Heat_Capacity_Conversion_Activity() {
        super("Heat Capacity", R.array.Heat_Capacity_spinner_list,
                1, 1000, 4184, 4186.8);
    }
}
