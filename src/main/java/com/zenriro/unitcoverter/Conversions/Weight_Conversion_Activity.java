package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Weight_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Kilogram
    public Weight_Conversion_Activity() {
        super("Weight", R.array.Weight_spinner_list,
                1, 0.001, 1e-6, 1000, 0.45359237, 0.028349523125, 6.35029318, 0.0002);
    }
}
