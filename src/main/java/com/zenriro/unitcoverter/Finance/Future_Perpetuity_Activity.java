/*
 * Divides the payment by rate minus growth: 100 at 8% with 3% growth gives 100 / 0.05 = 2000.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Future_Perpetuity_Activity extends Calculator_Activity {

    public Future_Perpetuity_Activity() {
        super("Future Perpetuity", "Payment", "Rate (%)", "Growth rate (%)");
    }

    @Override
    protected String compute() {
        // Equal rates would divide by zero and a smaller rate would give a negative result, so
        // both throw.
        if (num(1) <= num(2)) {
            throw new IllegalArgumentException("Rate must be greater than growth rate");
        }
        return "Present value: " + money(num(0) / ((num(1) - num(2)) / 100));
    }
}
