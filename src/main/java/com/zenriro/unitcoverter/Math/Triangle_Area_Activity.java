package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

/**
 * Triangle area as half of base times height, so base 10 and height 4 give 20.
 */
public class Triangle_Area_Activity extends Calculator_Activity {

    public Triangle_Area_Activity() {
        super("Triangle Area", "Base", "Height");
    }

    @Override
    protected String compute() {
        return "Area: " + fmt(num(0) * num(1) / 2);
    }
}
