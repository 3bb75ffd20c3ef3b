/*
 * Circle area as π r², with the radius input read once for each factor.
 */
package com.zenriro.unitcoverter.Math;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Circle_Area_Activity extends Calculator_Activity {

    public Circle_Area_Activity() {
        super("Circle Area", "Radius");
    }

    @Override
    protected String compute() {
        return "Area: " + fmt(Math.PI * num(0) * num(0));
    }
}
