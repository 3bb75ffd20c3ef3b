package com.zenriro.unitcoverter.Tools;

import com.zenriro.unitcoverter.R;

public class Ring_Size_Activity extends Size_Table_Activity {
    public Ring_Size_Activity() {
        super("Ring Size", new String[]{"US", "UK", "EU", "Diameter mm", "Circumference mm"}, R.array.ring_sizes);
    }
}
