package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's highlight.Highlight (MPAndroidChart is not served): the selected
 * value's position (for a pie, the slice index).
 */
public class Highlight {
    private final float x;

    public Highlight(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
