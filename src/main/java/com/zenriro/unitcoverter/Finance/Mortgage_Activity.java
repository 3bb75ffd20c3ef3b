/*
 * Works out a fixed monthly loan payment from amount, yearly percent rate and years, then the
 * total paid and the interest part of it.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Mortgage_Activity extends Calculator_Activity {

    public Mortgage_Activity() {
        super("Mortgage", "Loan amount", "Yearly rate (%)", "Years");
    }

    @Override
    protected String compute() {
        double months = nonZero(num(2), "Years") * 12;
        // Turns the yearly percent into a monthly fraction, so 6 % gives 6 / 1200 = 0.005.
        double r = num(1) / 1200;
        // With a zero rate the annuity formula would be 0 / 0, so the loan is simply split evenly
        // over the months.
        double payment = r == 0 ? num(0) / months : num(0) * r / (1 - Math.pow(1 + r, -months));
        return "Monthly payment: " + money(payment) + "\nTotal paid: " + money(payment * months)
                + "\nTotal interest: " + money(payment * months - num(0));
    }
}
