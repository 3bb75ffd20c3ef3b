/*
 * Discounts a future value back over the periods as FV / (1 + rate / 100)^periods, so 1100 at 10 %
 * for one period gives 1000.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Present_Value_Activity extends Calculator_Activity {

    public Present_Value_Activity() {
        super("Present Value", "Future value", "Rate per period (%)", "Periods");
    }

    @Override
    protected String compute() {
        return "Present value: " + money(num(0) / Math.pow(1 + num(1) / 100, num(2)));
    }
}
