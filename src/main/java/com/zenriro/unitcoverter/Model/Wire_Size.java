/*
 * Holds one wire size as text in AWG, inch, mm, kcmil and mm² forms.
 */
package com.zenriro.unitcoverter.Model;

public class Wire_Size {
    public String AWG, INCH, MM, KCMIL, MM2;
}
