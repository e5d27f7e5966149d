package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's data.BarEntry (MPAndroidChart is not served): one bar at x, either
 * a single value or a stack of values whose sum is the bar's height.
 */
public class BarEntry extends Entry {
    private final float x;
    private final float[] yVals;

    public BarEntry(float x, float y) {
        super(y);
        this.x = x;
        this.yVals = null;
    }

    public BarEntry(float x, float[] vals) {
        super(sum(vals));
        this.x = x;
        this.yVals = vals;
    }

    public float getX() {
        return x;
    }

    /** The stacked values, or null for a single-value bar. */
    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    private static float sum(float[] vals) {
        float total = 0f;
        for (float val : vals) {
            total += val;
        }
        return total;
    }
}
