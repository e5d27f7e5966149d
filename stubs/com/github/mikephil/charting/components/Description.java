package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's components.Description (MPAndroidChart is not served): the text a
 * chart draws as its description.
 */
public class Description {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
