/*
 * Builds a LoanRequestSigningWithBackButtonScreen around LoanApplicationActions rather than a
 * router; get resolves the actions from the stored provider on each call, and newInstance passes
 * them to the constructor.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import loans.LoanApplicationActions;

import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningNavigator.LoanRequestSigningWithBackButtonScreen;

public final class PelvoViaFlowRouterFactory implements Factory<LoanRequestSigningWithBackButtonScreen> {
  private final Provider<LoanApplicationActions> actionsProvider;

  public PelvoViaFlowRouterFactory(Provider<LoanApplicationActions> actionsProvider) {
    this.actionsProvider = actionsProvider;
  }

  @Override
  public LoanRequestSigningWithBackButtonScreen get() {
    return newInstance(actionsProvider.get());
  }

  public static PelvoViaFlowRouterFactory create(
      Provider<LoanApplicationActions> actionsProvider) {
      return new PelvoViaFlowRouterFactory(actionsProvider);
  }

  public static LoanRequestSigningWithBackButtonScreen newInstance(LoanApplicationActions actions) {
    return new LoanRequestSigningWithBackButtonScreen(actions);
  }
}
