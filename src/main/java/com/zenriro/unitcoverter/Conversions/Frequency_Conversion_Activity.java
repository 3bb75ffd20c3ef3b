/*
 * Supplies six Frequency factors; 120 at index 5 converts to 2.000 at index 0, since its factor is
 * 1/60.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Frequency_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Hertz
    public Frequency_Conversion_Activity() {
        super("Frequency", R.array.Frequency_spinner_list,
                1, 1e3, 1e6, 1e9, 1e12, 1 / 60.0);
    }
}
