/*
 * One static helper: it sets an activity window's status bar to the app's primary dark color
 * resource.
 */
package com.zenriro.unitcoverter.ui;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.zenriro.unitcoverter.R;

public class Tools {
    public static void setStatusBarColor(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.primary_dark));
    }
}
