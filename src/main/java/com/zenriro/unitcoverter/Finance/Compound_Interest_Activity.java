/*
 * Computes compound interest from the four labelled fields, read by index: 1000 at 12% for 1 year,
 * 12 times a year, gives 1000 × 1.01^12 ≈ 1126.83, with interest ≈ 126.83.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Compound_Interest_Activity extends Calculator_Activity {

    public Compound_Interest_Activity() {
        super("Compound Interest", "Principal", "Yearly rate (%)", "Years", "Times compounded a year");
    }

    @Override
    protected String compute() {
        double n = nonZero(num(3), "Times a year");
        double amount = num(0) * Math.pow(1 + num(1) / 100 / n, n * num(2));
        return "Amount: " + money(amount) + "\nInterest: " + money(amount - num(0));
    }
}
