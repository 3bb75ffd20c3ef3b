package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

/**
 * Converts 1 to 3999 into Roman numerals by greedy subtraction over a table of values in
 * descending order.
 */
public class Roman_Numberals_Activity extends Calculator_Activity {

    /**
     * VALUES and SYMBOLS are parallel and descending, and the subtractive pairs such as 900 = CM
     * are listed so the greedy pass emits them.
     */
    static final int[] VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    static final String[] SYMBOLS = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

    public Roman_Numberals_Activity() {
        super("Roman Numberals", "Number (1 to 3999)");
    }

    @Override
    protected String compute() {
        long n = whole(0);
        // The table's largest symbol is M, so the limit stops at 3999, which is MMMCMXCIX.
        if (n < 1 || n > 3999) {
            throw new IllegalArgumentException("Enter a number from 1 to 3999");
        }
        String roman = "";
        for (int i = 0; i < VALUES.length; i++) {
            // Each value is taken as often as it fits, so 1994 gives M, CM, XC and IV, which is
            // MCMXCIV.
            for (; n >= VALUES[i]; n -= VALUES[i]) {
                roman += SYMBOLS[i];
            }
        }
        return roman;
    }
}
