package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's components.XAxis (MPAndroidChart is not served): the horizontal
 * axis of a chart.
 */
public class XAxis extends AxisBase {
}
