/*
 * Each get() call creates an InvestmentAccessibilityController from a DispatcherProvider and a
 * SavingRequestUseCase. Both are resolved from the two stored providers and cast before
 * construction, and no provider is passed through.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class SavingPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider infrastructureProvider;

  private final dagger.internal.Provider serviceProvider;

  public SavingPresenterFactory(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider serviceProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.serviceProvider = serviceProvider;
  }

  public static SavingPresenterFactory create(
      dagger.internal.Provider infrastructureProvider, dagger.internal.Provider serviceProvider) {
    return new SavingPresenterFactory(infrastructureProvider, serviceProvider);
  }

  /**
   * Builds the controller directly from dependencies that are already resolved, with no provider
   * involved.
   */
  public static InvestmentAccessibilityController newInstance(
      DispatcherProvider infrastructure, SavingRequestUseCase service) {
    return new InvestmentAccessibilityController(infrastructure, service);
  }

  @Override
  public InvestmentAccessibilityController get() {
    // infrastructureProvider is resolved before serviceProvider. A ClassCastException from either
    // cast means no controller is built.
    return newInstance(
        (DispatcherProvider) infrastructureProvider.get(),
        (SavingRequestUseCase) serviceProvider.get());
  }
}
