/*
 * Computes gross profit as the second input (Revenue) minus the first (Cost), and the margin as
 * that profit over revenue in percent.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Gross_Margin_Activity extends Calculator_Activity {

    public Gross_Margin_Activity() {
        super("Gross Margin", "Cost", "Revenue");
    }

    @Override
    protected String compute() {
        double profit = num(1) - num(0);
        // Cost 60 and revenue 100 give profit 40 and margin 40 / 100 * 100 = 40 %.
        return "Gross profit: " + money(profit) + "\nMargin: " + money(profit / nonZero(num(1), "Revenue") * 100) + " %";
    }
}
