/*
 * Builds a MonthlyBalanceChartFragment from four providers: a CardChartPresenter, a
 * CreditCardSummaryPresenter, a ShortMonthFormatter and a MonthNameYearFormatter. Each get() draws
 * one value from every provider and passes them to the static newInstance, which only calls the
 * constructor, so every call yields a new fragment.
 */
package sk.garvevex.mobile.cards.chart.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.chart.ui.MonthNameYearFormatter;
import sk.garvevex.mobile.shared.chart.ui.ShortMonthFormatter;

public final class CreditCardGraphChartPresenterFactory implements Factory {
  private Provider modelProvider;

  private Provider summaryProvider;

  private Provider chartProvider;

  private Provider chartStyleProvider;

  public CreditCardGraphChartPresenterFactory(Provider modelProvider, Provider summaryProvider, Provider chartProvider, Provider chartStyleProvider) {
    this.modelProvider = modelProvider;
    this.summaryProvider = summaryProvider;
    this.chartProvider = chartProvider;
    this.chartStyleProvider = chartStyleProvider;
  }

  @Override
  public MonthlyBalanceChartFragment get() {
    // The providers are raw, so the casts are unchecked until here; a provider that yields the
    // wrong type fails with a ClassCastException on this call. Note that chartProvider supplies
    // the ShortMonthFormatter and chartStyleProvider supplies the MonthNameYearFormatter.
    return newInstance((CardChartPresenter) modelProvider.get(), (CreditCardSummaryPresenter) summaryProvider.get(), (ShortMonthFormatter) chartProvider.get(), (MonthNameYearFormatter) chartStyleProvider.get());
  }

  public static MonthlyBalanceChartFragment newInstance(CardChartPresenter model, CreditCardSummaryPresenter summary, ShortMonthFormatter chart, MonthNameYearFormatter chartStyle) {
    return new MonthlyBalanceChartFragment(model, summary, chart, chartStyle);
  }
}
