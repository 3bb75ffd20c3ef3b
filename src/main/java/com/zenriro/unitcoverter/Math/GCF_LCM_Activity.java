/*
 * Finds the greatest common factor and least common multiple of two whole numbers, in BigInteger
 * so the product a · b cannot overflow.
 */
package com.zenriro.unitcoverter.Math;

import java.math.BigInteger;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class GCF_LCM_Activity extends Calculator_Activity {

    public GCF_LCM_Activity() {
        super("GCF LCM", "First number", "Second number");
    }

    @Override
    protected String compute() {
        BigInteger a = BigInteger.valueOf(whole(0));
        BigInteger b = BigInteger.valueOf(whole(1));
        // gcd is never negative, and the abs on the product keeps the LCM non-negative for
        // negative inputs, so 12 and 18 give 6 and |12 · 18| / 6 = 36.
        BigInteger gcf = a.gcd(b);
        // gcf is 0 only when both are 0, and then so is the LCM
        BigInteger lcm = gcf.signum() == 0 ? gcf : a.multiply(b).abs().divide(gcf);
        return "GCF: " + gcf + "\nLCM: " + lcm;
    }
}
