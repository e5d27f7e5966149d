/*
 * Creates FingerprintActivationPinPresenter objects, each wrapping a
 * FingerprintActivationSigningController obtained from controllerProvider.
 */
package sk.garvevex.mobile.fingerprintsettings.ui.signing;

import sk.garvevex.mobile.fingerprintsettings.platform.signing.FingerprintActivationSigningController;

public final class FingerprintActivationPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider controllerProvider;

  public FingerprintActivationPresenterFactory(
      dagger.internal.Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static FingerprintActivationPresenterFactory create(
      dagger.internal.Provider controllerProvider) {
    return new FingerprintActivationPresenterFactory(controllerProvider);
  }

  public static FingerprintActivationPinPresenter newInstance(
      FingerprintActivationSigningController context) {
    return new FingerprintActivationPinPresenter(context);
  }

  /**
   * Resolves the controller on every call and wraps it in a new presenter; whether presenters
   * share a controller depends on what the provider returns.
   */
  @Override
  public FingerprintActivationPinPresenter get() {
    return newInstance((FingerprintActivationSigningController) controllerProvider.get());
  }
}
