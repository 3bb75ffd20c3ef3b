/*
 * Supplies six Activity factors to the shared converter; index 4 times 1000 equals index 3, both
 * giving 3.7e10.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Activity_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Becquerel
    public Activity_Conversion_Activity() {
        super("Activity", R.array.Activity_spinner_list,
                1, 1e3, 1e6, 3.7e10, 3.7e7, 1e6);
    }
}
