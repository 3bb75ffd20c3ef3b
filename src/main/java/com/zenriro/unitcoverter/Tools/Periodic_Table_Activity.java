package com.zenriro.unitcoverter.Tools;

import com.zenriro.unitcoverter.R;

public class Periodic_Table_Activity extends Size_Table_Activity {
    public Periodic_Table_Activity() {
        super("Periodic Table", new String[]{"No.", "Symbol", "Name", "Atomic mass"}, R.array.periodic_table);
    }
}
