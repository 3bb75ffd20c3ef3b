/*
 * Applies a percentage discount: 80 with 25% gives a saving of 20 and a final price of 60.
 */
package com.zenriro.unitcoverter.Finance;

import com.zenriro.unitcoverter.ui.Calculator_Activity;

public class Discount_Activity extends Calculator_Activity {

    public Discount_Activity() {
        super("Discount", "Price", "Discount (%)");
    }

    @Override
    protected String compute() {
        double save = num(0) * num(1) / 100;
        return "You save: " + money(save) + "\nFinal price: " + money(num(0) - save);
    }
}
