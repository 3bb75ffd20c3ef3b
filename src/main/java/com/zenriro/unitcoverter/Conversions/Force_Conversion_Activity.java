/*
 * Supplies five Force factors to the shared converter; 1 at index 1 converts to 1000.000 at index
 * 0.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Force_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Newton
    public Force_Conversion_Activity() {
        super("Force", R.array.Force_spinner_list,
                1, 1000, 1e-5, 9.80665, 4.4482216152605);
    }
}
