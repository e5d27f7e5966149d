/*
 * Creates FingerprintSettingsPresenter objects from two providers. get() resolves a
 * BiometrySettingsController and a BiometricSigningController and passes them, in that order, to
 * newInstance, which calls the presenter's constructor.
 */
package sk.garvevex.mobile.fingerprintsettings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.biometry.settings.BiometrySettingsController;
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController;

public final class FingerprintSettingsPresenterFactory implements Factory {
  private final Provider contextProvider;

  private final Provider biometryProvider;

  public FingerprintSettingsPresenterFactory(Provider contextProvider,
      Provider biometryProvider) {
    this.contextProvider = contextProvider;
    this.biometryProvider = biometryProvider;
  }

  public static FingerprintSettingsPresenterFactory create(
      Provider contextProvider,
      Provider biometryProvider) {
    return new FingerprintSettingsPresenterFactory(contextProvider, biometryProvider);
  }

  /**
   * The parameter named context is the BiometrySettingsController; the argument order must match
   * the presenter constructor.
   */
  public static FingerprintSettingsPresenter newInstance(BiometrySettingsController context,
      BiometricSigningController biometry) {
    return new FingerprintSettingsPresenter(context, biometry);
  }

  /**
   * Returns a new presenter on every call, and both providers are queried each time.
   */
  @Override
  public FingerprintSettingsPresenter get() {
    return newInstance((BiometrySettingsController) contextProvider.get(), (BiometricSigningController) biometryProvider.get());
  }
}
