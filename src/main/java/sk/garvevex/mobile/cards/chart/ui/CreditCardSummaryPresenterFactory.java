/*
 * Builds a CreditCardSummaryPresenter from a CardSummaryController and a
 * DebitCardSummaryPresenter, then sets its summaryChart to the SummaryLoader from the third
 * provider. create is a static shortcut to the constructor. newInstance builds a presenter whose
 * summaryChart is unset.
 */
package sk.garvevex.mobile.cards.chart.ui;

import dagger.internal.Factory;

import app.cards5.CardSummaryController;

import sk.garvevex.mobile.accounts.ui.summarychart.chart.SummaryLoader;
import sk.garvevex.mobile.shared.transactionhistory.platform.summary.DebitCardSummaryPresenter;

import dagger.internal.Provider;

public final class CreditCardSummaryPresenterFactory implements Factory {
  private final Provider dependencyProvider;

  private final Provider summaryProvider;

  private final Provider chartProvider;

  /**
   * All providers are raw, so the argument order is the only link to their types. Swapping two
   * shows up as a ClassCastException in get().
   */
  public CreditCardSummaryPresenterFactory(Provider dependencyProvider,
      Provider summaryProvider, Provider chartProvider) {
    this.dependencyProvider = dependencyProvider;
    this.summaryProvider = summaryProvider;
    this.chartProvider = chartProvider;
  }

  public static CreditCardSummaryPresenterFactory create(Provider dependencyProvider,
      Provider summaryProvider, Provider chartProvider) {
    return new CreditCardSummaryPresenterFactory(dependencyProvider, summaryProvider, chartProvider);
  }

  public static CreditCardSummaryPresenter newInstance(CardSummaryController dependency,
      DebitCardSummaryPresenter summaryProvider) {
    return new CreditCardSummaryPresenter(dependency, summaryProvider);
  }

  @Override
  public CreditCardSummaryPresenter get() {
    CreditCardSummaryPresenter instance =
        newInstance((CardSummaryController) dependencyProvider.get(), (DebitCardSummaryPresenter) summaryProvider.get());
    // Set after the constructor returns, so the listener registration and the onReset call inside
    // the constructor run while summaryChart is still null.
    CreditCardSummaryPresenterInjector.setChart(instance, (SummaryLoader) chartProvider.get());
    return instance;
  }
}
