/*
 * Label and text pair, one row of the battery readout list.
 */
package com.zenriro.unitcoverter.Model;

public class Battery_Status {
    public String Title, Value;

    public Battery_Status(String Title, String Value) {
        this.Title = Title;
        this.Value = Value;
    }
}
