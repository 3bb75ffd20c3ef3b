package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

/**
 * Picks a random whole number from min to max, both included.
 */
public class Random_Number_Activity extends Calculator_Activity {

    public Random_Number_Activity() {
        super("Random Number", "Min", "Max");
    }

    @Override
    protected String compute() {
        long min = whole(0);
        long max = whole(1);
        if (min > max) {
            throw new IllegalArgumentException("Min must not be more than max");
        }
        // Math.random is below 1, so the truncated product lies in 0 to max - min; min 1 and max 6
        // give one of 1 to 6.
        return String.valueOf(min + (long) (Math.random() * (max - min + 1)));
    }
}
