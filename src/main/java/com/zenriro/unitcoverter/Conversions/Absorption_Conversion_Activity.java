/*
 * Supplies the Absorption title, its unit list and four factors to the shared converter; indices 0
 * and 3 both carry 1.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Absorption_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Gray
    public Absorption_Conversion_Activity() {
        super("Absorption", R.array.Absorption_spinner_list,
                1, 1e-3, 0.01, 1);
    }
}
