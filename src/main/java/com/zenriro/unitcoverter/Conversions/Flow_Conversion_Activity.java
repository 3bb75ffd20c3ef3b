/*
 * Supplies five Flow factors; index 2 is index 1 divided by 60, so 60 there equals 1.000 at index
 * 1.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Flow_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Cubic meter/second
    public Flow_Conversion_Activity() {
        super("Flow", R.array.Flow_spinner_list,
                1, 0.001, 0.001 / 60, 0.028316846592 / 60, 0.003785411784 / 60);
    }
}
