/*
 * Reads a value written in base 2, 8, 10 or 16 and shows it in all four bases.
 */
package com.zenriro.unitcoverter.Math;

import android.os.Bundle;
import android.text.InputType;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Number_Base_Activity extends Calculator_Activity {

    public Number_Base_Activity() {
        super("Number Base", "Value", "Its base (2, 8, 10 or 16)");
    }

    @Override
    protected String compute() {
        long base = whole(1);
        // The base is checked while still a long, before the int cast below could wrap a huge
        // value into an allowed radix.
        if (base != 2 && base != 8 && base != 10 && base != 16) {
            throw new IllegalArgumentException("Base must be 2, 8, 10 or 16");
        }
        // Reads the text in the chosen radix, so "FF" in base 16 gives 255, shown as 11111111,
        // 377, 255 and FF.
        long value = Long.parseLong(text(0), (int) base);
        return "Binary: " + Long.toString(value, 2) + "\nOctal: " + Long.toString(value, 8)
                + "\nDecimal: " + value + "\nHexadecimal: " + Long.toString(value, 16).toUpperCase();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hexadecimal values have letters
        inputs[0].setInputType(InputType.TYPE_CLASS_TEXT);
    }
}
