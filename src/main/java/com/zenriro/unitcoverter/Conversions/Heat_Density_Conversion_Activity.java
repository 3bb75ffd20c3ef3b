/*
 * Supplies four Heat Density factors to the shared converter; index 2 is ten times index 1, so 1
 * there becomes 10.000.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Heat_Density_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Joule/square meter
    public Heat_Density_Conversion_Activity() {
        super("Heat Density", R.array.Heat_Density_spinner_list,
                1, 4184, 41840, 1055.05585262 / 0.09290304);
    }
}
