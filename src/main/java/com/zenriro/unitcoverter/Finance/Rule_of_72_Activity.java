/*
 * Estimates the years for money to double as 72 over the yearly percent rate, so 8 % gives 9.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Rule_of_72_Activity extends Calculator_Activity {

    public Rule_of_72_Activity() {
        super("Rule of 72", "Yearly rate (%)");
    }

    @Override
    protected String compute() {
        return "Years to double: " + money(72 / nonZero(num(0), "Rate"));
    }
}
