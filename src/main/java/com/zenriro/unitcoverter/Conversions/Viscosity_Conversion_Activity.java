package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Viscosity_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Pascal second
    public Viscosity_Conversion_Activity() {
        super("Viscosity", R.array.Viscosity_spinner_list,
                1, 0.1, 0.001, 0.45359237 / 0.3048);
    }
}
