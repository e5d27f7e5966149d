/*
 * The constructor and create only store the five providers. get() delegates to the static
 * newInstance, which can also be called with values that are already resolved.
 * firstFormatterProvider becomes productStrategy and secondFormatterProvider becomes continuation,
 * so the controller itself decides when to obtain those values. A new controller is constructed on
 * every call.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds TelnoZoScreenController instances. Three dependencies are resolved on each
 * get(); the two formatter providers are passed unresolved.
 */
public final class SavingOverviewFactory implements dagger.internal.Factory {
  /**
   * The provider fields are final and have a raw type, so each dependency's type is checked only
   * by a cast in get() or by the parameter it is passed to.
   */
  private final dagger.internal.Provider infrastructureProvider;

  private final dagger.internal.Provider firstFormatterProvider;

  private final dagger.internal.Provider secondFormatterProvider;

  private final dagger.internal.Provider galvaVexProvider;

  private final dagger.internal.Provider eventBusProvider;

  public SavingOverviewFactory(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider firstFormatterProvider,
      dagger.internal.Provider secondFormatterProvider,
      dagger.internal.Provider galvaVexProvider,
      dagger.internal.Provider eventBusProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.firstFormatterProvider = firstFormatterProvider;
    this.secondFormatterProvider = secondFormatterProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Keeps the constructor's argument order. All five parameters have the same raw type, so a swap
   * still compiles.
   */
  public static SavingOverviewFactory create(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider firstFormatterProvider,
      dagger.internal.Provider secondFormatterProvider,
      dagger.internal.Provider galvaVexProvider,
      dagger.internal.Provider eventBusProvider) {
    return new SavingOverviewFactory(
        infrastructureProvider,
        firstFormatterProvider,
        secondFormatterProvider,
        galvaVexProvider,
        eventBusProvider);
  }

  /**
   * productStrategy and continuation are both javax.inject.Provider, so exchanging them would
   * compile without complaint. Their order has to match the calls in get().
   */
  public static TelnoZoScreenController newInstance(
      TelnoZoScreenInvoker infrastructure,
      javax.inject.Provider productStrategy,
      javax.inject.Provider continuation,
      UseCaseRouter2 galvaVex,
      app.rtd2.RtdLogger eventBus) {
    return new TelnoZoScreenController(
        infrastructure, productStrategy, continuation, galvaVex, eventBus);
  }

  @Override
  public TelnoZoScreenController get() {
    // infrastructureProvider, galvaVexProvider and eventBusProvider are resolved left to right and
    // cast; a ClassCastException from one stops the later ones. The two formatter providers are
    // passed as objects.
    return newInstance(
        (TelnoZoScreenInvoker) infrastructureProvider.get(),
        firstFormatterProvider,
        secondFormatterProvider,
        (UseCaseRouter2) galvaVexProvider.get(),
        (app.rtd2.RtdLogger) eventBusProvider.get());
  }
}
