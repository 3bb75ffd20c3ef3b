/*
 * Holds an int image value and a title, both set by the constructor.
 */
package com.zenriro.unitcoverter.Model;

public class Category_Item {
    public int Image;
    public String Title;

    public Category_Item(int Image, String Title) {
        this.Image = Image;
        this.Title = Title;
    }
}
