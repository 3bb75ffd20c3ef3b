/*
 * Supplies three Albumin factors; the base sits at index 1, so one unit at index 0 equals 10 base
 * units.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Albumin_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to g/L (66.5 kDa)
    public Albumin_Conversion_Activity() {
        super("Albumin", R.array.Albumin_spinner_list,
                10, 1, 0.0665);
    }
}
