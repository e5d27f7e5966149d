/*
 * Shows one row of the homepage chart legend: a colored dot, a label and a money value, inflated
 * from a layout into this LinearLayout and filled from a HomepageItem.
 */
package sk.garvevex.mobile.homepage.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.homepage3.HomepageItem;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

/**
 * Individual item of the homepage chart legend. Internally draws UI for the item.
 */
public class HomepageChartLegendItem extends LinearLayout {

    private final View dotView;
    private final TextView labelView;
    private final MoneyView valueView;

    public HomepageChartLegendItem(Context context) {
        super(context);

        View rootView = inflate(context, R.layout.homepage__chart_legend_item, this);
        dotView = rootView.findViewById(R.id.dot);
        labelView = (TextView) rootView.findViewById(R.id.label);
        valueView = (MoneyView) rootView.findViewById(R.id.value);
    }

    public HomepageChartLegendItem(Context context, HomepageItem item) {
        this(context);

        ((GradientDrawable) dotView.getBackground().mutate()).setColor(item.getColor());
        labelView.setText(item.getLabel());
        valueView.setMoney(item.getValue());
    }

}
