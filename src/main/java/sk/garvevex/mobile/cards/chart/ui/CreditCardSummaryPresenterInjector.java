/*
 * Sets summaryChart on an existing CreditCardSummaryPresenter from chartProvider. injectMembers
 * casts the object and delegates to injectChart.
 */
package sk.garvevex.mobile.cards.chart.ui;

import sk.garvevex.mobile.accounts.ui.summarychart.chart.SummaryLoader;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CreditCardSummaryPresenterInjector implements MembersInjector {
  private Provider chartProvider;

  /**
   * Static and provider-free; CreditCardSummaryPresenterFactory calls it directly after
   * construction.
   */
  public static void setChart(CreditCardSummaryPresenter instance, SummaryLoader chart) {
    instance.summaryChart = chart;
  }

  public void injectChart(CreditCardSummaryPresenter instance) {
    setChart(instance, (SummaryLoader) chartProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectChart((CreditCardSummaryPresenter) instance);
  }
}
