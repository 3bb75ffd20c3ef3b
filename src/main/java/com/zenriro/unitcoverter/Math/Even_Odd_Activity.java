/*
 * Parity test on a whole number; -3 % 2 is -1, which is not 0, so negative odd numbers still read
 * as odd.
 */
package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Even_Odd_Activity extends Calculator_Activity {

    public Even_Odd_Activity() {
        super("Even Odd", "Whole number");
    }

    @Override
    protected String compute() {
        return whole(0) % 2 == 0 ? "Even" : "Odd";
    }
}
