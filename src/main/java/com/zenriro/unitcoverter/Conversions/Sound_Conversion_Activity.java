/*
 * Supplies three Sound factors; 10 at index 1 converts to 1.000 at index 0 by plain linear
 * scaling.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Sound_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Bel
    public Sound_Conversion_Activity() {
        super("Sound", R.array.Sound_spinner_list,
                1, 0.1, 2 / Math.log(10));
    }
}
