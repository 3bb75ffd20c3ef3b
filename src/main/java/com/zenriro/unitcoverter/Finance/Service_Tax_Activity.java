/*
 * Adds a percentage tax to an amount, so 200 at 5 % gives a tax of 10 and a total of 210.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Service_Tax_Activity extends Calculator_Activity {

    public Service_Tax_Activity() {
        super("Service Tax", "Amount", "Tax rate (%)");
    }

    @Override
    protected String compute() {
        double tax = num(0) * num(1) / 100;
        return "Tax: " + money(tax) + "\nTotal: " + money(num(0) + tax);
    }
}
