/*
 * Builds a new LoanCalculatorBackScreen on each get() call by resolving the runner provider to a
 * UseCaseRouter2 and passing it to the constructor. newBinding does the same with a router the
 * caller already has.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanCalculatorScreenRouter.LoanCalculatorBackScreen;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PresenterDependencyFactory implements Factory {
  private final Provider runnerProvider;

  public PresenterDependencyFactory(Provider runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  public static PresenterDependencyFactory create(Provider runnerProvider) {
    return new PresenterDependencyFactory(runnerProvider);
  }

  public static LoanCalculatorBackScreen newBinding(UseCaseRouter2 router) {
    return new LoanCalculatorBackScreen(router);
  }

  @Override
  public LoanCalculatorBackScreen get() {
    // Fails with ClassCastException when the provider returns a different type.
    return newBinding((UseCaseRouter2) this.runnerProvider.get());
  }
}
