/*
 * Raises base to exponent with Math.pow in doubles, so fractional exponents work, but a negative
 * base with a fractional exponent gives NaN.
 */
package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Power_Activity extends Calculator_Activity {

    public Power_Activity() {
        super("Power", "Base", "Exponent");
    }

    @Override
    protected String compute() {
        return "Result: " + fmt(Math.pow(num(0), num(1)));
    }
}
