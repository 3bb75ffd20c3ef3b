/*
 * Gives the present value of an endless payment stream as payment over the rate fraction, so 50 at
 * 5 % gives 50 / 0.05 = 1000.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Present_Perpetuity_Activity extends Calculator_Activity {

    public Present_Perpetuity_Activity() {
        super("Present Perpetuity", "Payment", "Rate (%)");
    }

    @Override
    protected String compute() {
        return "Present value: " + money(num(0) / (nonZero(num(1), "Rate") / 100));
    }
}
