package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Volume_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Cubic Meter
    public Volume_Conversion_Activity() {
        super("Volume", R.array.Volume_spinner_list,
                1, 0.001, 1e-6, 0.028316846592, 1.6387064e-5, 0.003785411784, 0.00454609, 0.158987294928);
    }
}
