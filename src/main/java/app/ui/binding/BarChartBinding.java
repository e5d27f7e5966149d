/*
 * Binds a layout whose LinearLayout root holds a BarChart and a legend container, and gives typed
 * references to both. bind looks up the two children, throws naming the first missing id, and
 * otherwise builds the instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import sk.garvevex.mobile.R;

/**
 * Use the static functions to create an instance of this class.
 *
 */
public final class BarChartBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final BarChart barChart;

    public final LinearLayout chartLegendContainer;

    /**
     * Same object as rootView and getRoot(): bind fills it by casting the root, not by a lookup,
     * so it can never be reported missing.
     */
    public final LinearLayout rootLayout;

    private BarChartBinding(LinearLayout rootView, BarChart barChart,
            LinearLayout chartLegendContainer, LinearLayout rootLayout) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.chartLegendContainer = chartLegendContainer;
        this.rootLayout = rootLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BarChartBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.bar_chart;
            BarChart barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart == null) {
                break missingId;
            }

            id = R.id.chart_legend_container;
            LinearLayout chartLegendContainer = ViewBindings.findChildViewById(rootView, id);
            if (chartLegendContainer == null) {
                break missingId;
            }

            // No lookup or null check here; a root of a class other than LinearLayout fails this
            // cast with a ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new BarChartBinding((LinearLayout) rootView, barChart, chartLegendContainer, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
