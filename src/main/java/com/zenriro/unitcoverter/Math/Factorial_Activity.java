/*
 * Computes n! exactly with BigInteger, since a long would overflow after 20!.
 */
package com.zenriro.unitcoverter.Math;

import java.math.BigInteger;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Factorial_Activity extends Calculator_Activity {

    public Factorial_Activity() {
        super("Factorial", "n");
    }

    @Override
    protected String compute() {
        long n = whole(0);
        if (n < 0) {
            throw new IllegalArgumentException("n must be 0 or more");
        }
        BigInteger result = BigInteger.ONE;
        // Starting at 2 leaves 0! and 1! as the initial 1, and 5 gives 2 · 3 · 4 · 5 = 120.
        for (long i = 2; i <= n; i++) {
            result = result.multiply(BigInteger.valueOf(i));
        }
        return n + "! = " + result;
    }
}
