package sk.garvevex.mobile.fingerprintsettings.platform.signing;

import A7.f_2;
import app.transfer2.BiometricActivationPresenter;
import android.content.res.Resources;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

/**
 * Builds a FingerprintActivationSigningController from four providers. A new controller is made on
 * each get().
 */
public final class FingerprintActivationSigningControllerFactory implements A7.c_2 {
  private final f_2 busyIndicatorProvider;

  private final f_2 dialogProvider;

  private final f_2 resourcesProvider;

  private final f_2 signerProvider;

  public FingerprintActivationSigningControllerFactory(f_2 busyIndicatorProvider,
      f_2 dialogProvider, f_2 resourcesProvider,
      f_2 signerProvider) {
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.dialogProvider = dialogProvider;
    this.resourcesProvider = resourcesProvider;
    this.signerProvider = signerProvider;
  }

  public static FingerprintActivationSigningControllerFactory create(
      f_2 busyIndicatorProvider,
      f_2 dialogProvider, f_2 resourcesProvider,
      f_2 signerProvider) {
    return new FingerprintActivationSigningControllerFactory(busyIndicatorProvider, dialogProvider, resourcesProvider, signerProvider);
  }

  /**
   * Static entry point that needs no providers. Its arguments are passed to the constructor in
   * this same order.
   */
  public static FingerprintActivationSigningController newSigningController(
      BusyIndicatorController busyIndicatorController, BiometricActivationPresenter dialogPresenter,
      Resources resources, FingerprintPinScreenInvoker signer) {
    return new FingerprintActivationSigningController(busyIndicatorController, dialogPresenter, resources, signer);
  }

  @Override
  public FingerprintActivationSigningController get() {
    // Each provider is resolved and cast on every call. A wrong binding fails here with
    // ClassCastException.
    return newSigningController((BusyIndicatorController) busyIndicatorProvider.get(), (BiometricActivationPresenter) dialogProvider.get(), (Resources) resourcesProvider.get(), (FingerprintPinScreenInvoker) signerProvider.get());
  }
}
