package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

/**
 * Takes X percent of Y and echoes both inputs, so 15 % of 80 gives 12.
 */
public class Percentage_Calculator_Activity extends Calculator_Activity {

    public Percentage_Calculator_Activity() {
        super("Percentage Calculator", "X (%)", "Of Y");
    }

    @Override
    protected String compute() {
        return fmt(num(0)) + " % of " + fmt(num(1)) + " = " + fmt(num(0) * num(1) / 100);
    }
}
