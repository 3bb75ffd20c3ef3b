/*
 * A hat size chart with four columns, whose rows come from R.array.hat_sizes.
 */
package com.zenriro.unitcoverter.Tools;

import com.zenriro.unitcoverter.R;

public class Hat_Size_Activity extends Size_Table_Activity {
    public Hat_Size_Activity() {
        super("Hat Size", new String[]{"Head cm", "Inches", "US", "UK"}, R.array.hat_sizes);
    }
}
