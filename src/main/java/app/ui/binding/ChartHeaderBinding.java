/*
 * Binds the chart header layout, whose root is itself the only view the binding exposes; bind
 * casts that root once for each of the two fields, so rootView and investmentsChartHeader are the
 * same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the investments chart header (the included investments__chart_header layout): its
 * LinearLayout root is also the header view that InvestmentsChartViewImpl fills.
 */
public final class ChartHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout investmentsChartHeader;

    private ChartHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout investmentsChartHeader) {
        this.rootView = rootView;
        this.investmentsChartHeader = investmentsChartHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChartHeaderBinding bind(@NonNull View rootView) {
        // Without this check a null root would cast without error and yield a binding whose fields
        // are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout investmentsChartHeader = (LinearLayout) rootView;
        return new ChartHeaderBinding((LinearLayout) rootView, investmentsChartHeader);
    }
}
