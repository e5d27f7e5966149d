/*
 * Binds a CoordinatorLayout root to two plain Views and a TextView looked up under the
 * principal_amount_chart_view, repaid_amount_chart_view and repaid_percent_label ids. bind looks
 * up the three in that order and throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LoanChartBinding implements ViewBinding {

    private final CoordinatorLayout root;

    /**
     * Typed as plain View, so any view class in the layout satisfies bind; callers needing a
     * specific subclass must cast themselves.
     */
    public final View principalAmountChartView;
    public final View repaidAmountChartView;
    public final TextView repaidPercentLabel;

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    private LoanChartBinding(CoordinatorLayout rootView, View principalAmountChartView, View repaidAmountChartView, TextView repaidPercentLabel) {
        this.root = rootView;
        this.principalAmountChartView = principalAmountChartView;
        this.repaidAmountChartView = repaidAmountChartView;
        this.repaidPercentLabel = repaidPercentLabel;
    }

    /**
     * id is updated before each lookup. A missing repaid_amount_chart_view, for example, leaves id
     * at R.id.repaid_amount_chart_view when control drops to the throw.
     */
    public static LoanChartBinding bind(View rootView) {
        int id = R.id.principal_amount_chart_view;
        View principalAmountChartView = ViewBindings.findChildViewById(rootView, id);
        if (principalAmountChartView != null) {
            id = R.id.repaid_amount_chart_view;
            View repaidAmountChartView = ViewBindings.findChildViewById(rootView, id);
            if (repaidAmountChartView != null) {
                id = R.id.repaid_percent_label;
                TextView repaidPercentLabel = ViewBindings.findChildViewById(rootView, id);
                if (repaidPercentLabel != null) {
                    // The root cast requires a CoordinatorLayout; it runs only after all three
                    // children were found.
                    return new LoanChartBinding((CoordinatorLayout) rootView, principalAmountChartView, repaidAmountChartView, repaidPercentLabel);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
