/*
 * Supplies four Fuel Efficiency factors to the shared converter; 1 at index 2 converts to 4.184 at
 * index 1, as 4184 / 1000.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Fuel_Efficiency_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Joule/kilogram
    public Fuel_Efficiency_Conversion_Activity() {
        super("Fuel Efficiency", R.array.Fuel_Efficiency_spinner_list,
                1, 1000, 4184, 2326);
    }
}
