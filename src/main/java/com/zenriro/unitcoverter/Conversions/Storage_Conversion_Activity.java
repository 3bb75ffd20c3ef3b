/*
 * Supplies six Storage factors; index 1 is 8 times index 0, and each later factor is 1024 times
 * the one before.
 */
package com.zenriro.unitcoverter.Conversions;

import com.zenriro.unitcoverter.R;

public class Storage_Conversion_Activity extends Unit_Conversion_Activity {
    // factors to Bit
    public Storage_Conversion_Activity() {
        super("Storage", R.array.Storage_spinner_list,
                1, 8, 8192, 8192 * 1024.0, 8192 * 1024.0 * 1024, 8192 * 1024.0 * 1024 * 1024);
    }
}
