package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (MPAndroidChart is
 * not served): the pie chart view a layout holds. Here a chart view that draws nothing; it keeps
 * its settings and the highlighted slice, and tells the selection listener of highlights.
 */
public class PieChart extends Chart<PieData> {
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private CharSequence centerText = "";
    private Highlight highlighted;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    /** The radius of the see-through ring around the hole, in percent of the chart radius. */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
        invalidate();
    }

    @Override
    public void clear() {
        highlighted = null;
        super.clear();
    }

    /**
     * Highlights the slice at index x of the data set; with callListener the selection listener
     * hears of it (of nothing selected when there is no such slice).
     */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        PieData data = getData();
        int index = (int) x;
        PieEntry entry = null;
        if (data != null && dataSetIndex == 0 && index >= 0 && index < data.getDataSet().getEntries().size()) {
            entry = data.getDataSet().getEntries().get(index);
        }
        highlighted = entry == null ? null : new Highlight(x);
        if (callListener && selectionListener != null) {
            if (entry == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entry, highlighted);
            }
        }
        invalidate();
    }
}
