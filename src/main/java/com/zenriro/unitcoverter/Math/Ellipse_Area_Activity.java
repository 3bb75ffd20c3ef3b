/*
 * Ellipse area as π times the two semi-axes; with equal axes it equals the circle area.
 */
package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Ellipse_Area_Activity extends Calculator_Activity {

    public Ellipse_Area_Activity() {
        super("Ellipse Area", "Semi-axis a", "Semi-axis b");
    }

    @Override
    protected String compute() {
        return "Area: " + fmt(Math.PI * num(0) * num(1));
    }
}
