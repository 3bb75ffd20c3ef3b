/*
 * Supplies thirteen Prefix factors, descending from 1e12 at index 1 to 1e-12 at index 12, with
 * index 0 as 1.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Prefix_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Unit
    public Prefix_Conversion_Activity() {
        super("Prefix", R.array.Prefix_spinner_list,
                1, 1e12, 1e9, 1e6, 1e3, 100, 10, 0.1, 0.01, 1e-3, 1e-6, 1e-9, 1e-12);
    }
}
