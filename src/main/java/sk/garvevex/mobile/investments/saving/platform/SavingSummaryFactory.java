/*
 * Each get() call builds a new SavingErrorController from four stored providers. Three of them are
 * resolved and cast, and amountProvider is handed over unresolved as a javax.inject.Provider.
 * create and the constructor only store the providers, and newInstance allows construction from
 * values that are already resolved.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class SavingSummaryFactory implements dagger.internal.Factory {
  /**
   * The provider fields are final and raw-typed. Their element types are checked only by the casts
   * in get().
   */
  private final dagger.internal.Provider presenterProvider;

  private final dagger.internal.Provider amountProvider;

  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider galvaVexProvider;

  public SavingSummaryFactory(
      dagger.internal.Provider presenterProvider,
      dagger.internal.Provider amountProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider galvaVexProvider) {
    this.presenterProvider = presenterProvider;
    this.amountProvider = amountProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.galvaVexProvider = galvaVexProvider;
  }

  public static SavingSummaryFactory create(
      dagger.internal.Provider presenterProvider,
      dagger.internal.Provider amountProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider galvaVexProvider) {
    return new SavingSummaryFactory(
        presenterProvider, amountProvider, busyIndicatorProvider, galvaVexProvider);
  }

  /**
   * amount is the only parameter that receives a provider instead of a value, so the controller
   * decides when to obtain it.
   */
  public static SavingErrorController newInstance(
      GeneralErrorScreen presenter,
      javax.inject.Provider amount,
      app.actions2.ErrorReporter errorReporter,
      UseCaseRouter2 galvaVex) {
    return new SavingErrorController(presenter, amount, errorReporter, galvaVex);
  }

  /**
   * busyIndicatorProvider feeds the errorReporter parameter, so its value must implement app.actions2.ErrorReporter or
   * the cast throws.
   */
  @Override
  public SavingErrorController get() {
    // Providers are queried left to right: presenter, error reporter, then router. A
    // ClassCastException from one stops the rest. amountProvider is passed as the amount argument
    // without a get() call.
    return newInstance(
        (GeneralErrorScreen) presenterProvider.get(),
        amountProvider,
        (app.actions2.ErrorReporter) busyIndicatorProvider.get(),
        (UseCaseRouter2) galvaVexProvider.get());
  }
}
