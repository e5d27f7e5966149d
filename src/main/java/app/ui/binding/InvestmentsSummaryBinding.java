/*
 * Binds a LinearLayout root that holds a PieChart, a currency breakdown Button, a FundGrowthView
 * and two TextViews, and exposes the root again as summaryLayout. bind checks the children in
 * declaration order and builds the binding only when all five are found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.investments.ui.shared.FundGrowthView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvestmentsSummaryBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final PieChart chart;

	public final Button currencyBreakdownButton;

	public final FundGrowthView investmentGrowth;

	public final LinearLayout summaryLayout;

	public final TextView totalInvestmentsValue;

	public final TextView totalValueTitle;

	private InvestmentsSummaryBinding(LinearLayout rootView, PieChart chart,
			Button currencyBreakdownButton, FundGrowthView investmentGrowth,
			LinearLayout summaryLayout, TextView totalInvestmentsValue,
			TextView totalValueTitle) {
		this.rootView = rootView;
		this.chart = chart;
		this.currencyBreakdownButton = currencyBreakdownButton;
		this.investmentGrowth = investmentGrowth;
		this.summaryLayout = summaryLayout;
		this.totalInvestmentsValue = totalInvestmentsValue;
		this.totalValueTitle = totalValueTitle;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * The chart local is reused as the current id, so the id of whichever lookup fails reaches
	 * getResourceName. For instance, a missing total_value_title leaves chart equal to
	 * R.id.total_value_title.
	 */
	public static InvestmentsSummaryBinding bind(View rootView) {
		int chart = R.id.chart;

		PieChart chartPieChart = (PieChart)ViewBindings.findChildViewById(rootView, chart);
		if (chartPieChart != null) {
			chart = R.id.currency_breakdown_button;

			Button currencyBreakdownButton = (Button)ViewBindings.findChildViewById(rootView, chart);
			if (currencyBreakdownButton != null) {
				chart = R.id.investment_growth;

				FundGrowthView investmentGrowth = (FundGrowthView)ViewBindings.findChildViewById(rootView, chart);
				if (investmentGrowth != null) {
					// summaryLayout is the root cast to LinearLayout rather than a searched child,
					// because the child search covers only the root's children. It is set before
					// the remaining lookups but used only if they all succeed.
					LinearLayout summaryLayout = (LinearLayout)rootView;
					chart = R.id.total_investments_value;

					TextView totalInvestmentsValue = (TextView)ViewBindings.findChildViewById(rootView, chart);
					if (totalInvestmentsValue != null) {
						chart = R.id.total_value_title;

						TextView totalValueTitle = (TextView)ViewBindings.findChildViewById(rootView, chart);
						if (totalValueTitle != null) {
							// rootView and summaryLayout are passed as the same object, so
							// getRoot() and summaryLayout refer to one view.
							return new InvestmentsSummaryBinding((LinearLayout)rootView, chartPieChart, currencyBreakdownButton, investmentGrowth, summaryLayout, totalInvestmentsValue, totalValueTitle
									);
						}
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(chart);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
