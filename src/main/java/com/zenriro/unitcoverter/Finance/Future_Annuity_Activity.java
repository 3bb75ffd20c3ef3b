/*
 * Sums equal payments grown at a fixed rate: 100 at 5% over 3 periods gives 100 × (1.05³ − 1) /
 * 0.05 = 315.25.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Future_Annuity_Activity extends Calculator_Activity {

    public Future_Annuity_Activity() {
        super("Future Annuity", "Payment", "Rate per period (%)", "Periods");
    }

    @Override
    protected String compute() {
        double r = nonZero(num(1), "Rate") / 100;
        return "Future value: " + money(num(0) * (Math.pow(1 + r, num(2)) - 1) / r);
    }
}
