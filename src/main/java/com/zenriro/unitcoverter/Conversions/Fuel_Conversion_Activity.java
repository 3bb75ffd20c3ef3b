package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Fuel_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Kilometer/liter; Liter/100 km is the reciprocal: 100 / (km per liter)
    public Fuel_Conversion_Activity() {
        super("Fuel", R.array.Fuel_spinner_list,
                1, 100, 1.609344 / 3.785411784, 1.609344 / 4.54609);
        // Index 1 takes the reciprocal branch: 5 of it is 100 / 5 = 20 km per liter.
        reciprocal = 1;
    }
}
