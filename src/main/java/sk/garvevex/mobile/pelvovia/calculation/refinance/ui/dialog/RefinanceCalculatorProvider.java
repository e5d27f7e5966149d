/*
 * Builds a new LoanRefinanceInfoPresenter on each get() from the LoanSelectionController that the
 * stored provider yields. The constructor and create() only store that provider, so nothing is
 * fetched until get() runs.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.datatransfer.di.LoanSelectionController;

public final class RefinanceCalculatorProvider implements Factory {
  private final Provider sourceProvider;

  public RefinanceCalculatorProvider(final Provider sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static RefinanceCalculatorProvider create(final Provider sourceProvider) {
    return new RefinanceCalculatorProvider(sourceProvider);
  }

  public static LoanRefinanceInfoPresenter newInstance(
      final LoanSelectionController sourceProvider) {
    return new LoanRefinanceInfoPresenter(sourceProvider);
  }

  @Override
  public LoanRefinanceInfoPresenter get() {
    // If the provider yields anything other than a LoanSelectionController, this cast throws
    // ClassCastException.
    return newInstance((LoanSelectionController) sourceProvider.get());
  }
}
