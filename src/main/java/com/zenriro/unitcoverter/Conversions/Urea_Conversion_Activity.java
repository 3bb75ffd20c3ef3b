package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Urea_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to mg/dL
    public Urea_Conversion_Activity() {
        super("Urea", R.array.Urea_spinner_list,
                1, 6.006);
    }
}
