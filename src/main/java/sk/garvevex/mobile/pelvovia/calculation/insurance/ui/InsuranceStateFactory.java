/*
 * Keeps the two providers given at construction and resolves both on every get call. It then
 * builds the presenter through newInsurancePresenter, with the calculation first and the use case
 * presenter second.
 */
package sk.garvevex.mobile.pelvovia.calculation.insurance.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.galvavex.inject.HomepageUseCasePresenter;

import sk.garvevex.mobile.pelvovia.calculation.insurance.platform.InsuranceCalculation;

/**
 * Despite its name, produces a new PelvoViaInsurancePresenter on each get call from a calculation
 * and a use case presenter.
 */
@SuppressWarnings("all")
public final class InsuranceStateFactory implements Factory<PelvoViaInsurancePresenter> {
  /**
   * Supplies the InsuranceCalculation, passed as the first constructor argument.
   */
  private final Provider<InsuranceCalculation> calculatorProvider;

  /**
   * Supplies the HomepageUseCasePresenter, passed second.
   */
  private final Provider<HomepageUseCasePresenter> eventBusProvider;

  public InsuranceStateFactory(Provider<InsuranceCalculation> calculatorProvider,
      Provider<HomepageUseCasePresenter> eventBusProvider) {
    this.calculatorProvider = calculatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PelvoViaInsurancePresenter get() {
    return newInsurancePresenter(calculatorProvider.get(), eventBusProvider.get());
  }

  public static InsuranceStateFactory create(Provider<InsuranceCalculation> calculatorProvider,
      Provider<HomepageUseCasePresenter> eventBusProvider) {
    return new InsuranceStateFactory(calculatorProvider, eventBusProvider);
  }

  /**
   * Can be called directly with values already at hand; it makes no provider lookups.
   */
  public static PelvoViaInsurancePresenter newInsurancePresenter(InsuranceCalculation calculator,
      HomepageUseCasePresenter eventBus) {
    return new PelvoViaInsurancePresenter(calculator, eventBus);
  }
}
