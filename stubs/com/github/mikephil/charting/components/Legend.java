package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's components.Legend (MPAndroidChart is not served): the legend of a
 * chart, shown or not.
 */
public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
