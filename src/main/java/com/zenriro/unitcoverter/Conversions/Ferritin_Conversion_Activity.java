/*
 * Supplies three Ferritin factors to the shared converter; indices 0 and 1 share 1, so only index
 * 2 rescales values.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Ferritin_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to ng/mL
    public Ferritin_Conversion_Activity() {
        super("Ferritin", R.array.Ferritin_spinner_list,
                1, 1, 1 / 2.247);
    }
}
