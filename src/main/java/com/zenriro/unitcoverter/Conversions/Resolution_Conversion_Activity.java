/*
 * Supplies four Resolution factors; index 2 is ten times index 1, and 1 at index 3 gives 0.025 at
 * index 0.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Resolution_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Dot/inch
    public Resolution_Conversion_Activity() {
        super("Resolution", R.array.Resolution_spinner_list,
                1, 2.54, 25.4, 0.0254);
    }
}
