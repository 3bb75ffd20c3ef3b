/*
 * Supplies five Luminance factors; indices 0 and 1 share 1, and index 3 is index 2 divided by π.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Luminance_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Candela/square meter
    public Luminance_Conversion_Activity() {
        super("Luminance", R.array.Luminance_spinner_list,
                1, 1, 1e4, 1e4 / Math.PI, 1 / (Math.PI * 0.09290304));
    }
}
