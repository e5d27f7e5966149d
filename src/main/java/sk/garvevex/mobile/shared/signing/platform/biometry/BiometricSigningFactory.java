/*
 * Builds a new BiometricSigningController on each get(). The no-argument constructor runs first,
 * then seven fields are filled in a fixed order through BiometricSigningInjector's static setters.
 * The values of five providers are fetched at once, providerD is stored as a provider, and
 * providerE is wrapped before it is stored, so only those two put off creating their values. The
 * result matches what BiometricSigningInjector.injectFields sets on a controller that already
 * exists.
 */
package sk.garvevex.mobile.shared.signing.platform.biometry;

import signing.BiometricSigningPresenter;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class BiometricSigningFactory implements dagger.internal.Factory {
  /**
   * The field names are uneven, but the constructor and create take the providers in this order:
   * auth, busy, signing controller, D, E, device, G.
   */
  private final dagger.internal.Provider authProvider;

  private final dagger.internal.Provider busyProvider;

  private final dagger.internal.Provider signingControllerProvider;

  private final dagger.internal.Provider providerD;

  private final dagger.internal.Provider providerE;

  private final dagger.internal.Provider deviceProvider;

  private final dagger.internal.Provider providerG;

  public BiometricSigningFactory(
      dagger.internal.Provider authProvider,
      dagger.internal.Provider busyProvider,
      dagger.internal.Provider signingControllerProvider,
      dagger.internal.Provider providerD,
      dagger.internal.Provider providerE,
      dagger.internal.Provider deviceProvider,
      dagger.internal.Provider providerG) {
    this.authProvider = authProvider;
    this.busyProvider = busyProvider;
    this.signingControllerProvider = signingControllerProvider;
    this.providerD = providerD;
    this.providerE = providerE;
    this.deviceProvider = deviceProvider;
    this.providerG = providerG;
  }

  public static BiometricSigningFactory create(
      dagger.internal.Provider authProvider,
      dagger.internal.Provider busyProvider,
      dagger.internal.Provider signingControllerProvider,
      dagger.internal.Provider providerD,
      dagger.internal.Provider providerE,
      dagger.internal.Provider deviceProvider,
      dagger.internal.Provider providerG) {
    return new BiometricSigningFactory(authProvider, busyProvider, signingControllerProvider, providerD, providerE, deviceProvider, providerG);
  }

  /**
   * Sets none of the seven fields, so a caller that uses this method alone must run the setters
   * itself to match get().
   */
  public static BiometricSigningController newBiometricSigning() {
    return new BiometricSigningController();
  }

  @Override
  public BiometricSigningController get() {
    // Every setter runs on this one instance before it is returned. If a provider throws partway
    // through, the later fields stay unset and the instance is never returned.
    BiometricSigningController instance = newBiometricSigning();
    BiometricSigningInjector.setAuth(
        instance, (AvailabilityChecker) authProvider.get());
    BiometricSigningInjector.setBusy(
        instance, (BusyIndicatorController) busyProvider.get());
    // Pulls a PribeRoController from its provider, so a PribeRoFactory behind it builds a
    // fresh one each time unless the provider caches.
    BiometricSigningInjector.setSigningController(
        instance, (PribeRoController) signingControllerProvider.get());
    // The provider itself is injected, not its value.
    BiometricSigningInjector.setNavigator(
        instance, providerD);
    // Wrapped so the value is created lazily on first use.
    BiometricSigningInjector.setProviderE(
        instance, A7.b_2.b(providerE));
    BiometricSigningInjector.setDevice(
        instance, (PreferencesController) deviceProvider.get());
    BiometricSigningInjector.setProviderG(
        instance, (BiometricSigningPresenter) providerG.get());
    return instance;
  }
}
