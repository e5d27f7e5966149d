/*
 * Builds FingerprintSigningController objects from seven collaborators: a PribeRoController, a
 * BiometricSigningController, an AuthorizationFetchListener, an AuthorizationConfirmer, a
 * BusyIndicatorController, a BiometryResultView and a DeactivationController. get resolves every
 * provider on each call and hands the values to newInstance, which passes them to the constructor
 * in the same order; create is a static shortcut for the constructor.
 */
package sk.garvevex.mobile.evlanor.biometry.platform;

import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

import app.injection.auth.AuthorizationConfirmer;
import deactivation.DeactivationController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.evlanor.platform.AuthorizationFetchListener;
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController;

public final class BiometryControllerFactory implements Factory<FingerprintSigningController> {
  private final Provider<PribeRoController> signingControllerProvider;
  private final Provider<BiometricSigningController> biometryServiceProvider;
  /**
   * Field names do not match their types: garviVikServiceProvider supplies
   * AuthorizationFetchListener, dialogProvider supplies AuthorizationConfirmer, presenterProvider
   * supplies BiometryResultView and resourceProvider supplies DeactivationController, so go by the
   * type, not the name, when rewiring.
   */
  private final Provider<AuthorizationFetchListener> garviVikServiceProvider;
  private final Provider<AuthorizationConfirmer> dialogProvider;
  private final Provider<BusyIndicatorController> busyIndicatorProvider;
  private final Provider<BiometryResultView> presenterProvider;
  private final Provider<DeactivationController> resourceProvider;

  public BiometryControllerFactory(Provider<PribeRoController> signingControllerProvider, Provider<BiometricSigningController> biometryServiceProvider, Provider<AuthorizationFetchListener> garviVikServiceProvider, Provider<AuthorizationConfirmer> dialogProvider, Provider<BusyIndicatorController> busyIndicatorProvider, Provider<BiometryResultView> presenterProvider, Provider<DeactivationController> resourceProvider) {
    this.signingControllerProvider = signingControllerProvider;
    this.biometryServiceProvider = biometryServiceProvider;
    this.garviVikServiceProvider = garviVikServiceProvider;
    this.dialogProvider = dialogProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.presenterProvider = presenterProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FingerprintSigningController get() {
    // All seven providers are read on every call, left to right, and none of the results is kept,
    // so repeated calls can give controllers with different collaborators if the providers return
    // new objects.
    return newInstance(signingControllerProvider.get(), biometryServiceProvider.get(), garviVikServiceProvider.get(), dialogProvider.get(), busyIndicatorProvider.get(), presenterProvider.get(), resourceProvider.get());
  }

  public static BiometryControllerFactory create(Provider<PribeRoController> signingControllerProvider, Provider<BiometricSigningController> biometryServiceProvider, Provider<AuthorizationFetchListener> garviVikServiceProvider, Provider<AuthorizationConfirmer> dialogProvider, Provider<BusyIndicatorController> busyIndicatorProvider, Provider<BiometryResultView> presenterProvider, Provider<DeactivationController> resourceProvider) {
    return new BiometryControllerFactory(signingControllerProvider, biometryServiceProvider, garviVikServiceProvider, dialogProvider, busyIndicatorProvider, presenterProvider, resourceProvider);
  }

  /**
   * The argument order must match the constructor's parameter order exactly; newInstance adds
   * nothing else, so it can be called directly with objects already at hand.
   */
  public static FingerprintSigningController newInstance(PribeRoController signingController, BiometricSigningController biometryService, AuthorizationFetchListener garviVikService, AuthorizationConfirmer dialog, BusyIndicatorController busyIndicator, BiometryResultView presenter, DeactivationController resource) {
    return new FingerprintSigningController(signingController, biometryService, garviVikService, dialog, busyIndicator, presenter, resource);
  }
}
