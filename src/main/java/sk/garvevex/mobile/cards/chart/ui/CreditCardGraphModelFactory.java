/*
 * Creates a new CardChartPresenter on every get(), wrapping a CreditCardSummaryPresenter drawn
 * from the provider.
 */
package sk.garvevex.mobile.cards.chart.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class CreditCardGraphModelFactory implements Factory {
  private Provider providerOfDependency;

  /**
   * Leaves providerOfDependency null, and get() dereferences it, so only the one-argument
   * constructor gives a usable factory.
   */
  public CreditCardGraphModelFactory() {
  }

  public CreditCardGraphModelFactory(Provider providerOfDependency) {
    this.providerOfDependency = providerOfDependency;
  }

  public static CardChartPresenter newInstance(CreditCardSummaryPresenter dependency) {
    return new CardChartPresenter(dependency);
  }

  @Override
  public CardChartPresenter get() {
    return newInstance((CreditCardSummaryPresenter) providerOfDependency.get());
  }
}
