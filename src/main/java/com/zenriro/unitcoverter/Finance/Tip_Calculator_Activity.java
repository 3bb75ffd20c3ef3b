/*
 * Adds a percentage tip to a bill and splits the total among the people.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Tip_Calculator_Activity extends Calculator_Activity {

    public Tip_Calculator_Activity() {
        super("Tip Calculator", "Bill", "Tip (%)", "People");
    }

    @Override
    protected String compute() {
        double tip = num(0) * num(1) / 100;
        double total = num(0) + tip;
        // Bill 80, tip 15 % and 4 people give a tip of 12, a total of 92 and 23 each.
        return "Tip: " + money(tip) + "\nTotal: " + money(total) + "\nEach pays: " + money(total / nonZero(num(2), "People"));
    }
}
