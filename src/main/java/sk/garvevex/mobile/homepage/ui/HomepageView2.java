/*
 * Implements PieChartView on top of an inflated layout. It looks up the balance text, pie chart,
 * legend container, planned-payments container and two action views once, at construction.
 * HomepagePresenter2 drives it through the interface methods after bindPresenter has wired the
 * settings click and attached this view. The chart is rendered static and unlabelled, with the
 * legend drawn as child views and the combined balances exposed as a content description.
 */
package sk.garvevex.mobile.homepage.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;

import java.util.List;

import app.homepage3.HomepageItem;
import app.money.Money;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.infrastructure.AccessibilityText;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

public class HomepageView2 implements PieChartView
{

  private final Context context;

  private MoneyView totalBalance;

  private PieChart chart;

  private LinearLayout legendItemsContainer;

  private LinearLayout chartAndLegendContainer;

  private ViewGroup garvoDorContainer;

  private View settingsView;

  private View renbeZoView;

  public HomepageView2(Context context, final View view)
  {
    this.context = context;

    // Every listed ID must exist in the given view. The lookups run once, and the later methods
    // use the fields without null checks.
    LinearLayout chartContainer = view.findViewById(R.id.chartContainer);
    chartAndLegendContainer = view.findViewById(R.id.chartAndLegendContainer);
    totalBalance = view.findViewById(R.id.total_balance);
    chart = view.findViewById(R.id.chart);
    legendItemsContainer = view.findViewById(R.id.legend_items_container);
    garvoDorContainer = view.findViewById(R.id.planned_payments_container);
    renbeZoView = view.findViewById(R.id.future_payments);
    settingsView = view.findViewById(R.id.settings);


    // Clears the content descriptions of these views and marks the two action views with a button
    // role, both through the shared accessibility helpers.
    AccessibilityExtensionsKt.clearContentDescriptions(chartContainer, settingsView, renbeZoView);
    AccessibilityExtensionsKt.setButtonRoleAll(
        settingsView,
        renbeZoView
    );
  }

  @Override
  public void showLegend(List<? extends HomepageItem> items)
  {
    // Removing existing children first makes repeated calls replace the legend rather than append
    // duplicate rows.
    legendItemsContainer.removeAllViews();
    for (HomepageItem item : items)
    {
      legendItemsContainer.addView(new HomepageChartLegendItem(context, item));
    }
  }

  @Override
  public void showBalanceWithLegend(Money total, List<? extends HomepageItem> legendItems) {
    // Builds a single spoken summary: the available-balance label and formatted total, then one
    // line per legend item with its label and formatted value.
    final StringBuilder builder = new StringBuilder(context.getString(R.string.accessibility__available_balance));
    builder.append(" ");
    builder.append(AccessibilityExtensionsKt.replaceCommasWithDots(total.formatted()));

    for (HomepageItem item : legendItems) {
      builder.append("\n");
      builder.append(item.getLabel());
      builder.append(" ");
      builder.append(AccessibilityExtensionsKt.replaceCommasWithDots(item.getValue().formatted()));
    }

    // The summary is placed on the container that holds both chart and legend, so it is read as
    // one announcement instead of per child view.
    chartAndLegendContainer.setContentDescription(AccessibilityText.withCurrentLocale(builder));
  }

  @Override
  public void showPieChart(PieData data)
  {
    // Clearing before setting data drops the previous chart state, so each call fully replaces the
    // chart.
    chart.clear();
    chart.setData(data);
    chart.setTouchEnabled(false);
    // Touch is disabled and slice labels are hidden; together with the disabled built-in legend
    // below, the chart works as a display only.
    chart.setDrawEntryLabels(false);

    chart.getLegend().setEnabled(false);

    // An empty description is set so the chart shows no description text.
    Description description = new Description();
    description.setText("");
    chart.setTransparentCircleRadius(50);
    chart.setDescription(description);
  }

  @Override
  public void setChartVisible(boolean visible)
  {
    // Despite its name, this toggles the planned-payments container, either visible or gone.
    ViewHelper.setVisibleOrGone(visible, garvoDorContainer);
  }

  @Override
  public void showTotalBalance(Money balance) {
    totalBalance.setMoney(balance);
  }

  public Detachable bindPresenter(HomepagePresenter2 presenter)
  {

    // The click listener is set before attaching, so settings clicks reach the presenter as soon
    // as it can update the view. The returned Detachable is how the caller later detaches the
    // view.
    settingsView.setOnClickListener(v -> presenter.onSettingsClicked());

    return presenter.attachView(this);
  }

}
