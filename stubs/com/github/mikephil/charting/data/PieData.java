package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's data.PieData (MPAndroidChart is not served): the data a pie chart
 * shows, one data set.
 */
public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
