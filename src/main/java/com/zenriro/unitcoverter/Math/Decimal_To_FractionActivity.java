/*
 * Turns the typed decimal into an exact, reduced fraction. It reads the text as a BigDecimal, so
 * no binary floating-point rounding enters.
 */
package com.zenriro.unitcoverter.Math;

import java.math.BigDecimal;
import java.math.BigInteger;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Decimal_To_FractionActivity extends Calculator_Activity {

    public Decimal_To_FractionActivity() {
        super("Decimal To Fraction", "Decimal");
    }

    @Override
    protected String compute() {
        BigDecimal d = new BigDecimal(text(0)).stripTrailingZeros();
        // Stripping zeros from a whole number such as 500 leaves 5E+2 with scale -2, and TEN.pow
        // below needs a non-negative exponent. Setting scale 0 brings back unscaled 500 over 1.
        if (d.scale() < 0) {
            d = d.setScale(0);
        }
        // 0.75 has unscaled value 75 and scale 2, which gives 75/100, and dividing by the gcd 25
        // reduces it to 3/4.
        BigInteger top = d.unscaledValue();
        BigInteger bottom = BigInteger.TEN.pow(d.scale());
        BigInteger gcd = top.gcd(bottom);
        return top.divide(gcd) + "/" + bottom.divide(gcd);
    }
}
