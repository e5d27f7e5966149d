/*
 * Builds FingerprintActivationSigningController instances from four providers. get() resolves a
 * BusyIndicatorController, a BiometricActivationPresenter, Resources and a
 * FingerprintPinScreenInvoker, and passes them in that order to newSigningController, which calls
 * the constructor. The static create and newSigningController let callers build the factory or the
 * controller without an existing factory instance.
 */
package sk.garvevex.mobile.fingerprintsettings.platform.signing;

import dagger.internal.Provider;
import app.transfer2.BiometricActivationPresenter;
import android.content.res.Resources;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

public final class FingerprintActivationSigningControllerFactory implements dagger.internal.Factory {
  private final Provider busyIndicatorProvider;

  private final Provider dialogProvider;

  private final Provider resourcesProvider;

  private final Provider signerProvider;

  public FingerprintActivationSigningControllerFactory(Provider busyIndicatorProvider,
      Provider dialogProvider, Provider resourcesProvider,
      Provider signerProvider) {
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.dialogProvider = dialogProvider;
    this.resourcesProvider = resourcesProvider;
    this.signerProvider = signerProvider;
  }

  public static FingerprintActivationSigningControllerFactory create(
      Provider busyIndicatorProvider,
      Provider dialogProvider, Provider resourcesProvider,
      Provider signerProvider) {
    return new FingerprintActivationSigningControllerFactory(busyIndicatorProvider, dialogProvider, resourcesProvider, signerProvider);
  }

  /**
   * get() uses this same path, so any change to the controller constructor's parameters must be
   * made both here and in get().
   */
  public static FingerprintActivationSigningController newSigningController(
      BusyIndicatorController busyIndicatorController, BiometricActivationPresenter dialogPresenter,
      Resources resources, FingerprintPinScreenInvoker signer) {
    return new FingerprintActivationSigningController(busyIndicatorController, dialogPresenter, resources, signer);
  }

  /**
   * Each call resolves all four providers afresh and returns a new controller; nothing is cached
   * in this factory.
   */
  @Override
  public FingerprintActivationSigningController get() {
    return newSigningController((BusyIndicatorController) busyIndicatorProvider.get(), (BiometricActivationPresenter) dialogProvider.get(), (Resources) resourcesProvider.get(), (FingerprintPinScreenInvoker) signerProvider.get());
  }
}
