/*
 * Builds a new PribeRoController on each get(). providerA and providerB go to the constructor as
 * providers, the values of C to E are fetched and cast, and the ProcessingFacade from
 * signerProvider is then set through SigningInjector.setSigner. The signer is set after
 * construction, so the constructor cannot use it. A caller that uses newPribeRoController directly
 * must call setSigner itself to get what get() builds.
 */
package sk.garvevex.mobile.shared.signing.platform;

import signing.PribeRoPresenter;
import app.deactivation.ProcessingFacade;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Builds a PribeRoController and then sets its signer field, since the signer is not a
 * constructor argument.
 */
public final class PribeRoFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider providerA;

  private final dagger.internal.Provider providerB;

  private final dagger.internal.Provider providerC;

  private final dagger.internal.Provider providerD;

  private final dagger.internal.Provider providerE;

  /**
   * Kept apart from providers A to E because its value goes into a field rather than to the
   * constructor.
   */
  private final dagger.internal.Provider signerProvider;

  public PribeRoFactory(
      dagger.internal.Provider providerA,
      dagger.internal.Provider providerB,
      dagger.internal.Provider providerC,
      dagger.internal.Provider providerD,
      dagger.internal.Provider providerE,
      dagger.internal.Provider signerProvider) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
    this.signerProvider = signerProvider;
  }

  public static PribeRoFactory create(
      dagger.internal.Provider providerA,
      dagger.internal.Provider providerB,
      dagger.internal.Provider providerC,
      dagger.internal.Provider providerD,
      dagger.internal.Provider providerE,
      dagger.internal.Provider signerProvider) {
    return new PribeRoFactory(providerA, providerB, providerC, providerD, providerE, signerProvider);
  }

  /**
   * Sets no signer, so the controller it returns lacks the field that get() fills afterwards.
   */
  public static PribeRoController newPribeRoController(
      javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider,
      ScreenFlowController screenFlowController,
      BusyIndicatorController busyIndicatorController,
      PribeRoPresenter pribeRoPresenter) {
    return new PribeRoController(
        firstProvider, secondProvider, screenFlowController, busyIndicatorController, pribeRoPresenter);
  }

  @Override
  public PribeRoController get() {
    // The first two providers are passed on themselves, not their values.
    PribeRoController instance = newPribeRoController(
        providerA,
        providerB,
        (ScreenFlowController) providerC.get(),
        (BusyIndicatorController) providerD.get(),
        (PribeRoPresenter) providerE.get());
    // Runs after construction and before the return, so every controller that get() hands out
    // already has its signer set.
    SigningInjector.setSigner(
        instance, (ProcessingFacade) signerProvider.get());
    return instance;
  }
}
