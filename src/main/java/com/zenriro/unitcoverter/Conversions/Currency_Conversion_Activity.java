package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Currency_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to US Dollar from a fixed table of rates (units per dollar), no network
    public Currency_Conversion_Activity() {
        // Each factor is 1 / (units per dollar): 150 of index 3 is 1 dollar.
        super("Currency", R.array.Currency_spinner_list,
                1, 1 / 0.92, 1 / 0.79, 1 / 150.0, 1 / 83.0, 1 / 7.2, 1 / 1.36, 1 / 1.52);
    }
}
