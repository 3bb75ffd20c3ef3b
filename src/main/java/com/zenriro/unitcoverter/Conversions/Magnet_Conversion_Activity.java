/*
 * Supplies five Magnet factors; indices 0 and 3 share 1, and 1 at index 2 gives 0.100 at index 1.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Magnet_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Tesla
    public Magnet_Conversion_Activity() {
        super("Magnet", R.array.Magnet_spinner_list,
                1, 1e-3, 1e-4, 1, 1e-9);
    }
}
