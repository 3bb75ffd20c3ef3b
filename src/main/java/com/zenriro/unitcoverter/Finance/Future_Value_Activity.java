/*
 * Grows a present value at a compound rate per period: 1000 at 5% for 2 periods gives 1000 × 1.05²
 * ≈ 1102.5.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Future_Value_Activity extends Calculator_Activity {

    public Future_Value_Activity() {
        super("Future Value", "Present value", "Rate per period (%)", "Periods");
    }

    @Override
    protected String compute() {
        return "Future value: " + money(num(0) * Math.pow(1 + num(1) / 100, num(2)));
    }
}
