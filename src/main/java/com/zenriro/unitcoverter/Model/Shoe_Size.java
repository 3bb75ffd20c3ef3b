/*
 * Holds one shoe size as text in US, EURO, UK, cm and inch columns.
 */
package com.zenriro.unitcoverter.Model;

public class Shoe_Size {
    public String US, EURO, UK, Cm, Inch;
}
