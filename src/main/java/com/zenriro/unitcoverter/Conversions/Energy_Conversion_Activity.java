/*
 * Supplies eight Energy factors; index 3 is 1000 times index 2, and index 5 is 1000 times index 4.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Energy_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Joule
    public Energy_Conversion_Activity() {
        super("Energy", R.array.Energy_spinner_list,
                1, 1000, 4.184, 4184, 3600, 3.6e6, 1.602176634e-19, 1055.05585262);
    }
}
