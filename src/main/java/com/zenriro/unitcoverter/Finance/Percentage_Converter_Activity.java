/*
 * Shows the first input as a percentage of the second, so 25 of 200 gives 25 / 200 * 100 = 12.5 %.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Percentage_Converter_Activity extends Calculator_Activity {

    public Percentage_Converter_Activity() {
        super("Percentage Converter", "Value", "Total");
    }

    @Override
    protected String compute() {
        return money(num(0) / nonZero(num(1), "Total") * 100) + " %";
    }
}
