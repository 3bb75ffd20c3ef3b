/*
 * Math screen: builds twenty icon-and-title items, from Roman Numberals to Square Root, and passes
 * them with the title "Math" to the shared grid set-up in the base activity.
 */
package com.zenriro.unitcoverter.ui;

import android.os.Bundle;

import com.zenriro.unitcoverter.Model.Category_Item;
import com.zenriro.unitcoverter.R;

import java.util.ArrayList;

public class MathFragment extends GridActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity must be created first, because showGrid then sets the content view and
        // reads the action bar.
        super.onCreate(savedInstanceState);

        // The grid shows the items in the order they are added. Each item pairs a drawable
        // resource with a title, and that title is what the adapter is given for the cell.
        ArrayList<Category_Item> items = new ArrayList<Category_Item>();
        items.add(new Category_Item(R.drawable.ic_roman_numberals, "Roman Numberals"));
        items.add(new Category_Item(R.drawable.ic_decimal_to_fraction, "Decimal To Fraction"));
        items.add(new Category_Item(R.drawable.ic_gcf_lcm, "GCF LCM"));
        items.add(new Category_Item(R.drawable.ic_permutation, "Permutation"));
        items.add(new Category_Item(R.drawable.ic_random_number, "Random Number"));
        items.add(new Category_Item(R.drawable.ic_number, "Number"));
        items.add(new Category_Item(R.drawable.ic_quadratic_equation, "Quadratic Equation"));
        items.add(new Category_Item(R.drawable.ic_power_of_number, "Power of Number"));
        items.add(new Category_Item(R.drawable.ic_even_odd, "Even Odd"));
        items.add(new Category_Item(R.drawable.ic_factorial, "Factorial"));
        items.add(new Category_Item(R.drawable.ic_prime_checker, "Prime Checker"));
        items.add(new Category_Item(R.drawable.ic_percentage_calculator, "Percentage Calculator"));
        items.add(new Category_Item(R.drawable.ic_area_of_triangle, "Area of Triangle"));
        items.add(new Category_Item(R.drawable.ic_area_of_circle, "Area of Circle"));
        items.add(new Category_Item(R.drawable.ic_area_of_square, "Area of Square"));
        items.add(new Category_Item(R.drawable.ic_area_of_rectangle, "Area of Rectangle"));
        items.add(new Category_Item(R.drawable.ic_area_of_ellipse, "Area of Ellipse"));
        items.add(new Category_Item(R.drawable.ic_area_of_parallelogram, "Area of Parallelogram"));
        items.add(new Category_Item(R.drawable.ic_number_base, "Number Base"));
        items.add(new Category_Item(R.drawable.ic_square_root, "Square Root"));

        // This runs once the list is complete, because showGrid hands the list to a new adapter
        // and nothing here adds to it afterwards.
        showGrid("Math", items);
    }
}
