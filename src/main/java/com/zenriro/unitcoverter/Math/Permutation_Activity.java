package com.zenriro.unitcoverter.Math;

import java.math.BigInteger;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

/**
 * Counts ordered (nPr) and unordered (nCr) selections of r items from n in one BigInteger loop.
 */
public class Permutation_Activity extends Calculator_Activity {

    public Permutation_Activity() {
        super("Permutation", "n", "r");
    }

    @Override
    protected String compute() {
        long n = whole(0);
        long r = whole(1);
        // A negative r or an r above n has no selections, and the check also keeps every factor n
        // - r + i at 1 or more.
        if (r < 0 || r > n) {
            throw new IllegalArgumentException("r must be from 0 to n");
        }
        BigInteger permutations = BigInteger.ONE;
        BigInteger rFactorial = BigInteger.ONE;
        for (long i = 1; i <= r; i++) {
            // The factors n - r + 1 up to n form n! / (n - r)!, and dividing by r! then gives nCr
            // exactly: n = 5, r = 2 gives 20 and 10.
            permutations = permutations.multiply(BigInteger.valueOf(n - r + i));
            rFactorial = rFactorial.multiply(BigInteger.valueOf(i));
        }
        return "nPr: " + permutations + "\nnCr: " + permutations.divide(rFactorial);
    }
}
