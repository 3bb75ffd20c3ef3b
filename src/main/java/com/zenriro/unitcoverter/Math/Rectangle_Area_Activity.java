package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

/**
 * Rectangle area as length times width, so 5 by 3 gives 15.
 */
public class Rectangle_Area_Activity extends Calculator_Activity {

    public Rectangle_Area_Activity() {
        super("Rectangle Area", "Length", "Width");
    }

    @Override
    protected String compute() {
        return "Area: " + fmt(num(0) * num(1));
    }
}
