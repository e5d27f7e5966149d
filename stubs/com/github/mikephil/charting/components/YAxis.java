package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's components.YAxis (MPAndroidChart is not served): a vertical axis
 * of a chart, left or right.
 */
public class YAxis extends AxisBase {
}
