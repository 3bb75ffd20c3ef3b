/*
 * Gain is the returned amount minus the invested one, and ROI is that gain over the invested
 * amount in percent, so investing 200 and getting 250 back gives 50 and 25 %.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Return_On_Investment_Activity extends Calculator_Activity {

    public Return_On_Investment_Activity() {
        super("Return On Investment", "Amount invested", "Amount returned");
    }

    @Override
    protected String compute() {
        double gain = num(1) - num(0);
        return "Gain: " + money(gain) + "\nROI: " + money(gain / nonZero(num(0), "Amount invested") * 100) + " %";
    }
}
