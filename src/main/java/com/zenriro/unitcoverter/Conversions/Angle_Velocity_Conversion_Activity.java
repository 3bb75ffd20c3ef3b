/*
 * Supplies four Angle Velocity factors; 60 at index 2 gives 60·π/30 ≈ 6.283 at index 0 and 1.000
 * at index 3.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Angle_Velocity_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Radian/second
    public Angle_Velocity_Conversion_Activity() {
        super("Angle Velocity", R.array.Angle_Velocity_spinner_list,
                1, Math.PI / 180, Math.PI / 30, 2 * Math.PI);
    }
}
