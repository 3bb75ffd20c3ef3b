/*
 * Spells a whole number in English words. It splits the number into groups of three digits from
 * the right, writes each group with hundreds, and appends a scale word chosen by the group's
 * position.
 */
package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Number_Activity extends Calculator_Activity {

    /**
     * Words for 0 to 19; entry 0 is empty so that zero units or zero groups add nothing.
     */
    static final String[] ONES = {"", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
            "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"};
    static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"};
    /**
     * Scale word for each three-digit group, indexed by the group's place from the right; seven
     * entries reach quintillion, which covers any long.
     */
    static final String[] BIG = {"", " thousand", " million", " billion", " trillion", " quadrillion", " quintillion"};

    static String hundreds(int n) {
        String words = n >= 100 ? ONES[n / 100] + " hundred " : "";
        n %= 100;
        // 342 gives "three hundred " and then 42 gives "forty two"; trim removes the spare space
        // left by 300 or 40.
        words += n < 20 ? ONES[n] : TENS[n / 10] + " " + ONES[n % 10];
        return words.trim();
    }

    public Number_Activity() {
        super("Number", "Whole number");
    }

    @Override
    protected String compute() {
        long n = whole(0);
        if (n == 0) {
            return "zero";
        }
        String words = "";
        // Groups come from the low end and each is put in front, so 1002003 builds "three", then
        // "two thousand three", then "one million two thousand three".
        for (int i = 0; n != 0; i++, n /= 1000) {
            // For negative n the remainder is negative, so abs recovers the group's digits, and
            // the sign is added once at the end.
            int part = (int) Math.abs(n % 1000);
            if (part > 0) {
                words = hundreds(part) + BIG[i] + " " + words;
            }
        }
        return (whole(0) < 0 ? "minus " : "") + words.trim();
    }
}
