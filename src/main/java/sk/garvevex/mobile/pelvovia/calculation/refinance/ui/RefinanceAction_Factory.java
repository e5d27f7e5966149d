package sk.garvevex.mobile.pelvovia.calculation.refinance.ui;


import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.calculation.refinance.ui.LoanRefinanceFlow.LoanRefinanceScreen;

/**
 * Builds the refinance screen from one controller provider typed with a wildcard.
 */
public final class RefinanceAction_Factory implements Factory<LoanRefinanceScreen> {
  private final Provider<?> controllerProvider;

  public RefinanceAction_Factory(Provider<?> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public LoanRefinanceScreen get() {
    // A provider handing on to the injected one is passed as the constructor argument, not a value
    // taken from it.
    return newRefinanceAction(controllerProvider::get);
  }

  public static RefinanceAction_Factory create(Provider<?> controllerProvider) {
    return new RefinanceAction_Factory(controllerProvider);
  }

  public static LoanRefinanceScreen newRefinanceAction(javax.inject.Provider controller) {
    return new LoanRefinanceScreen(controller);
  }
}
