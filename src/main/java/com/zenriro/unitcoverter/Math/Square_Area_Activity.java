package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

/**
 * Square area as the side times itself, so side 7 gives 49.
 */
public class Square_Area_Activity extends Calculator_Activity {

    public Square_Area_Activity() {
        super("Square Area", "Side");
    }

    @Override
    protected String compute() {
        return "Area: " + fmt(num(0) * num(0));
    }
}
