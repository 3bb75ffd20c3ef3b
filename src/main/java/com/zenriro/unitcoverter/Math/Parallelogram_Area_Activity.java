package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

/**
 * Parallelogram area as base times perpendicular height, so 6 by 4 gives 24.
 */
public class Parallelogram_Area_Activity extends Calculator_Activity {

    public Parallelogram_Area_Activity() {
        super("Parallelogram Area", "Base", "Height");
    }

    @Override
    protected String compute() {
        return "Area: " + fmt(num(0) * num(1));
    }
}
