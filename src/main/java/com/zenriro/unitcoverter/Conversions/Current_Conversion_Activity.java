/*
 * Supplies six Current factors to the shared converter; index 4 is 10, so 1 there converts to
 * 10.000 at index 0.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Current_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Ampere
    public Current_Conversion_Activity() {
        super("Current", R.array.Current_spinner_list,
                1, 1e-3, 1e-6, 1e3, 10, 3.33564095198e-10);
    }
}
