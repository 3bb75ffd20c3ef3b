/*
 * Supplies six Charge factors; index 3 is 1000 times index 4, since 3600 divided by 3.6 is 1000.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Charge_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Coulomb
    public Charge_Conversion_Activity() {
        super("Charge", R.array.Charge_spinner_list,
                1, 1e-3, 1e-6, 3600, 3.6, 96485.33212);
    }
}
