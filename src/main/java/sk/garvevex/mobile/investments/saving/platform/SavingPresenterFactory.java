package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a new InvestmentAccessibilityController on every get() from two providers.
 */
public final class SavingPresenterFactory implements A7.c_2 {
  private final A7.f_2 infrastructureProvider;

  private final A7.f_2 serviceProvider;

  public SavingPresenterFactory(A7.f_2 infrastructureProvider, A7.f_2 serviceProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.serviceProvider = serviceProvider;
  }

  public static SavingPresenterFactory create(
      A7.f_2 infrastructureProvider, A7.f_2 serviceProvider) {
    return new SavingPresenterFactory(infrastructureProvider, serviceProvider);
  }

  /**
   * Constructor injection only. No field setup follows.
   */
  public static InvestmentAccessibilityController newInstance(
      DispatcherProvider infrastructure, SavingRequestUseCase service) {
    return new InvestmentAccessibilityController(infrastructure, service);
  }

  /**
   * Each call resolves both providers again, so repeated calls never share an instance.
   */
  @Override
  public InvestmentAccessibilityController get() {
    return newInstance(
        (DispatcherProvider) infrastructureProvider.get(),
        (SavingRequestUseCase) serviceProvider.get());
  }
}
