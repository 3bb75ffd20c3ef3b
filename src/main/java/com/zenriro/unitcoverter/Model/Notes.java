/*
 * Holds a note's ID, title, content and time-date text as public fields.
 */
package com.zenriro.unitcoverter.Model;

public class Notes {
    public int ID;
    public String Title, Content, TimeDate;
}
