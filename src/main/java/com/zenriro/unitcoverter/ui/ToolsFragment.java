/*
 * Tools screen: builds sixteen icon-and-title items, from Compass to Password Generator, and
 * passes them with the title "Tools" to the shared grid set-up in the base activity.
 */
package com.zenriro.unitcoverter.ui;

import android.os.Bundle;

import com.zenriro.unitcoverter.Model.Category_Item;
import com.zenriro.unitcoverter.R;

import java.util.ArrayList;

public class ToolsFragment extends GridActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // showGrid calls setContentView and getSupportActionBar, and both belong after the base
        // onCreate.
        super.onCreate(savedInstanceState);

        // Cell order follows insertion order. The Stop Watch entry uses the ic_time drawable, so
        // icon and title names need not match.
        ArrayList<Category_Item> items = new ArrayList<Category_Item>();
        items.add(new Category_Item(R.drawable.ic_compass, "Compass"));
        items.add(new Category_Item(R.drawable.ic_bubble_level, "Bubble Level"));
        items.add(new Category_Item(R.drawable.ic_periodic_table, "Periodic Table"));
        items.add(new Category_Item(R.drawable.ic_text_tools, "Text Tools"));
        items.add(new Category_Item(R.drawable.ic_hat_size, "Hat Size"));
        items.add(new Category_Item(R.drawable.ic_ring_size, "Ring Size"));
        items.add(new Category_Item(R.drawable.ic_shoe_size, "Shoe Size"));
        items.add(new Category_Item(R.drawable.ic_wire_size, "Wire Size"));
        items.add(new Category_Item(R.drawable.ic_date_calculator, "Date Calculator"));
        items.add(new Category_Item(R.drawable.ic_calendar, "Calendar"));
        items.add(new Category_Item(R.drawable.ic_counter, "Counter"));
        items.add(new Category_Item(R.drawable.ic_time, "Stop Watch"));
        items.add(new Category_Item(R.drawable.ic_notes, "Notes"));
        items.add(new Category_Item(R.drawable.ic_bmi, "BMI"));
        items.add(new Category_Item(R.drawable.ic_battery_status, "Battery Status"));
        items.add(new Category_Item(R.drawable.ic_password_generator, "Password Generator"));

        // This runs last, so the adapter is built over the full list.
        showGrid("Tools", items);
    }
}
