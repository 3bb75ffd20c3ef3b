/*
 * Trial-division primality test that also reports the first, and so smallest, factor found.
 */
package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Prime_Checker_Activity extends Calculator_Activity {

    public Prime_Checker_Activity() {
        super("Prime Checker", "Whole number");
    }

    @Override
    protected String compute() {
        long n = whole(0);
        if (n < 2) {
            return n + " is not prime";
        }
        // f <= n / f stops at the square root without computing f * f, which could overflow; for
        // 97 it tries 2 to 9 and finds it prime.
        for (long f = 2; f <= n / f; f++) {
            if (n % f == 0) {
                return n + " is not prime\nSmallest factor: " + f;
            }
        }
        return n + " is prime";
    }
}
