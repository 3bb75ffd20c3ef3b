package com.zenriro.unitcoverter.Database;

import android.content.Context;

public class DataBaseHelper {
    public DataBaseHelper(Context context) {
    }
}
