/*
 * Builds a new LoanRefinanceInfoScreen on each get() from the LoanSelectionController yielded by
 * the one stored provider. The static newInstance lets callers that already hold a controller
 * build a screen without the provider.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.datatransfer.di.LoanSelectionController;

public final class RefinanceOfferProvider implements Factory {
  private final Provider sourceProvider;

  public RefinanceOfferProvider(final Provider sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static RefinanceOfferProvider create(final Provider sourceProvider) {
    return new RefinanceOfferProvider(sourceProvider);
  }

  public static LoanRefinanceInfoScreen newInstance(final LoanSelectionController sourceProvider) {
    return new LoanRefinanceInfoScreen(sourceProvider);
  }

  @Override
  public LoanRefinanceInfoScreen get() {
    // Fetches the controller when get() is called, so each screen gets whatever the provider
    // returns at that moment.
    return newInstance((LoanSelectionController) sourceProvider.get());
  }
}
