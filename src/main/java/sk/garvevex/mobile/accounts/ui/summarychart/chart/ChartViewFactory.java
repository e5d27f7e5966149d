/*
 * Assembles a SummaryChartView from a chart presenter, its pager adapter and two month formatters,
 * asking each of the four providers for a value on every get().
 */
package sk.garvevex.mobile.accounts.ui.summarychart.chart;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.chart.ui.MonthNameYearFormatter;
import sk.garvevex.mobile.shared.chart.ui.ShortMonthFormatter;

@SuppressWarnings("all")
public final class ChartViewFactory implements Factory<SummaryChartView> {
  /**
   * Whether these providers return shared or fresh instances is decided by the graph that supplies
   * them, not here.
   */
  private Provider<ChartPresenter> presenterProvider;

  private Provider<ChartPagerAdapter> adapterProvider;

  private Provider<ShortMonthFormatter> renderProvider;

  private Provider<MonthNameYearFormatter> settingsProvider;

  public ChartViewFactory(Provider<ChartPresenter> presenterProvider,
      Provider<ChartPagerAdapter> adapterProvider, Provider<ShortMonthFormatter> renderProvider,
      Provider<MonthNameYearFormatter> settingsProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.renderProvider = renderProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SummaryChartView get() {
    // Provider calls run left to right in argument order, so the presenter is resolved before the
    // adapter.
    return create(presenterProvider.get(), adapterProvider.get(), renderProvider.get(), settingsProvider.get());
  }

  /**
   * The argument order must match the SummaryChartView constructor; both formatter parameters have
   * different types, so a swap fails to compile.
   */
  public static SummaryChartView create(ChartPresenter presenter, ChartPagerAdapter adapter,
      ShortMonthFormatter render, MonthNameYearFormatter settings) {
    return new SummaryChartView(presenter, adapter, render, settings);
  }
}
