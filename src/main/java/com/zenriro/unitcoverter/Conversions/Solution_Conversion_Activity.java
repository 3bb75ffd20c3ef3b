/*
 * Supplies five Solution factors; indices 0 and 3 share 1, and 1 at index 1 becomes 0.001 at index
 * 0.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Solution_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Kilogram/liter
    public Solution_Conversion_Activity() {
        super("Solution", R.array.Solution_spinner_list,
                1, 0.001, 1e-6, 1, 0.45359237 / 3.785411784);
    }
}
