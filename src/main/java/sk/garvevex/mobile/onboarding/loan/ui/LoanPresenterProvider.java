/*
 * Builds a LoanOnboardingViewModel for Dagger by resolving a LoanCalculatorContract from the
 * wrapped provider and handing it to the view model's constructor.
 */
package sk.garvevex.mobile.onboarding.loan.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.injection.calculator.LoanCalculatorContract;

@SuppressWarnings("all")
public final class LoanPresenterProvider implements Factory<LoanOnboardingViewModel> {
  private final Provider<LoanCalculatorContract> clientProvider;

  public LoanPresenterProvider(Provider<LoanCalculatorContract> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static LoanPresenterProvider create(Provider<LoanCalculatorContract> clientProvider) {
    return new LoanPresenterProvider(clientProvider);
  }

  /**
   * The static form builds a view model from an already resolved contract, without going through
   * any provider.
   */
  public static LoanOnboardingViewModel createInteractor(LoanCalculatorContract contract) {
    return new LoanOnboardingViewModel(contract);
  }

  @Override
  public LoanOnboardingViewModel get() {
    // The contract is fetched on every get, so each view model receives whatever the provider
    // returns at that moment, and no view model is reused between calls.
    return createInteractor(clientProvider.get());
  }
}
