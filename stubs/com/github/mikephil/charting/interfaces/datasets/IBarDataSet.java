package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's interfaces.datasets.IBarDataSet (MPAndroidChart is not served):
 * the bars of one data set, with their label and colours.
 */
public interface IBarDataSet {
    List<BarEntry> getEntries();

    String getLabel();

    List<Integer> getColors();

    boolean isDrawValuesEnabled();
}
