/*
 * Supplies four Surface factors; indices 1 and 2 share 0.001, so values pass between them
 * unchanged but printed to three decimals.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Surface_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Newton/meter
    public Surface_Conversion_Activity() {
        super("Surface", R.array.Surface_spinner_list,
                1, 0.001, 0.001, 4.4482216152605 / 0.0254);
    }
}
