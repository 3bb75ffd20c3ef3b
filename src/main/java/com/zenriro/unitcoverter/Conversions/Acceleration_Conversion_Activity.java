/*
 * Supplies the Acceleration title, unit list and factors to the shared converter; 2 at index 1
 * becomes 0.6096 at index 0.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Acceleration_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Meter/second²
    public Acceleration_Conversion_Activity() {
        super("Acceleration", R.array.Acceleration_spinner_list,
                1, 0.3048, 9.80665, 0.01);
    }
}
