/*
 * Supplies six Image factors to the shared converter; index 3 is 96, so 1 there converts to 96.000
 * at index 0.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Image_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Pixel (96 an inch)
    public Image_Conversion_Activity() {
        super("Image", R.array.Image_spinner_list,
                1, 96 / 72.0, 16, 96, 96 / 2.54, 9.6 / 2.54);
    }
}
