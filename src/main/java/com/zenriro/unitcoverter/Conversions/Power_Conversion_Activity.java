/*
 * Supplies six Power factors to the shared converter; index 2 is 1000 times index 1, so 1 there
 * becomes 1000.000.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Power_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Watt
    public Power_Conversion_Activity() {
        super("Power", R.array.Power_spinner_list,
                1, 1000, 1e6, 745.69987158227, 1055.05585262 / 3600, 4.184);
    }
}
