package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

/**
 * Square root of a number of 0 or more.
 */
public class Square_Root_Activity extends Calculator_Activity {

    public Square_Root_Activity() {
        super("Square Root", "Number");
    }

    @Override
    protected String compute() {
        // Negative input is rejected here, before Math.sqrt would return NaN.
        if (num(0) < 0) {
            throw new IllegalArgumentException("Enter a number of 0 or more");
        }
        return "Square root: " + fmt(Math.sqrt(num(0)));
    }
}
