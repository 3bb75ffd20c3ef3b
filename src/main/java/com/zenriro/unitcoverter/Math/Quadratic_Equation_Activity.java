package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

/**
 * Solves a x² + b x + c = 0, and the sign of the discriminant picks two real roots, one repeated
 * root or a complex pair.
 */
public class Quadratic_Equation_Activity extends Calculator_Activity {

    public Quadratic_Equation_Activity() {
        super("Quadratic Equation", "a", "b", "c");
    }

    @Override
    protected String compute() {
        double a = nonZero(num(0), "a");
        double b = num(1);
        // a = 1, b = -3, c = 2 gives d = 9 - 8 = 1 and roots 2 and 1.
        double d = b * b - 4 * a * num(2);
        if (d > 0) {
            return "x1 = " + fmt((-b + Math.sqrt(d)) / (2 * a)) + "\nx2 = " + fmt((-b - Math.sqrt(d)) / (2 * a));
        }
        if (d == 0) {
            return "x = " + fmt(-b / (2 * a));
        }
        String re = fmt(-b / (2 * a));
        // abs keeps the imaginary part positive when a is negative, so the + and - written in the
        // text stay correct.
        String im = fmt(Math.abs(Math.sqrt(-d) / (2 * a)));
        return "x1 = " + re + " + " + im + "i\nx2 = " + re + " - " + im + "i";
    }
}
