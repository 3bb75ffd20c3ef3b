/*
 * The finance menu screen. It extends GridActivity, builds a list of 17 tiles, each pairing a
 * drawable with a title, and passes the list to showGrid with the heading "Finance".
 * super.onCreate runs before the list is built. To add or remove a finance tool from the menu,
 * change the items added here.
 */
package com.zenriro.unitcoverter.ui;

import android.os.Bundle;

import com.zenriro.unitcoverter.Model.Category_Item;
import com.zenriro.unitcoverter.R;

import java.util.ArrayList;

public class FinanceFragment extends GridActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<Category_Item> items = new ArrayList<Category_Item>();
        items.add(new Category_Item(R.drawable.ic_compount_interest, "Compound Interest"));
        items.add(new Category_Item(R.drawable.ic_percentage_converter, "Percentage Converter"));
        items.add(new Category_Item(R.drawable.ic_return_on_investment, "Return On Investment"));
        items.add(new Category_Item(R.drawable.ic_present_value, "Present Value"));
        items.add(new Category_Item(R.drawable.ic_future_value, "Future Value"));
        items.add(new Category_Item(R.drawable.ic_present_annuity, "Present Annuity"));
        items.add(new Category_Item(R.drawable.ic_future_annuity, "Future Annuity"));
        items.add(new Category_Item(R.drawable.ic_present_perpetuity, "Present Perpetuity"));
        items.add(new Category_Item(R.drawable.ic_future_perpetuity, "Future Perpetuity"));
        items.add(new Category_Item(R.drawable.ic_service_tax, "Service Tax"));
        items.add(new Category_Item(R.drawable.ic_discount, "Discount"));
        items.add(new Category_Item(R.drawable.ic_tip_calculator, "Tip Calculator"));
        items.add(new Category_Item(R.drawable.ic_simple_interest, "Simple Interest"));
        items.add(new Category_Item(R.drawable.ic_mortgage, "Mortgage"));
        items.add(new Category_Item(R.drawable.ic_gross_margin, "Gross Margin"));
        items.add(new Category_Item(R.drawable.ic_rule_of_72, "Rule of 72"));
        items.add(new Category_Item(R.drawable.ic_currency, "Currency"));

        showGrid("Finance", items);
    }
}
