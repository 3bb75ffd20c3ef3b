/*
 * Simple, uncompounded interest is principal times rate times years over 100, so 1000 at 5 % for 3
 * years gives 150 and a total of 1150.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Simple_Interest_Activity extends Calculator_Activity {

    public Simple_Interest_Activity() {
        super("Simple Interest", "Principal", "Yearly rate (%)", "Years");
    }

    @Override
    protected String compute() {
        double interest = num(0) * num(1) * num(2) / 100;
        return "Interest: " + money(interest) + "\nTotal: " + money(num(0) + interest);
    }
}
