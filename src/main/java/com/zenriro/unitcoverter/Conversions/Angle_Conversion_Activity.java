/*
 * Supplies six Angle factors; index 1 uses 180/π, so 1 there converts to about 57.296 at index 0.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Angle_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Degree
    public Angle_Conversion_Activity() {
        super("Angle", R.array.Angle_spinner_list,
                1, 180 / Math.PI, 0.9, 1 / 60.0, 1 / 3600.0, 360);
    }
}
