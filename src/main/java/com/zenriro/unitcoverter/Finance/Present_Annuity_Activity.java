/*
 * Gives the present value of a fixed payment over a number of periods at a per-period percent
 * rate, as P(1 - (1 + r)^-n) / r.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Present_Annuity_Activity extends Calculator_Activity {

    public Present_Annuity_Activity() {
        super("Present Annuity", "Payment", "Rate per period (%)", "Periods");
    }

    @Override
    protected String compute() {
        // The rate goes through nonZero first because r is the divisor in the formula below.
        double r = nonZero(num(1), "Rate") / 100;
        return "Present value: " + money(num(0) * (1 - Math.pow(1 + r, -num(2))) / r);
    }
}
