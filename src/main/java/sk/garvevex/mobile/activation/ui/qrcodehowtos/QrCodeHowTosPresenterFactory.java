/*
 * Supplies ActivationQRCodeHowTosViewModel objects by constructor injection from a single
 * ActivationScreenPresenter provider. get resolves that provider and newInstance calls the
 * constructor.
 */
package sk.garvevex.mobile.activation.ui.qrcodehowtos;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter;

public final class QrCodeHowTosPresenterFactory implements Factory<ActivationQRCodeHowTosViewModel> {
  private final Provider<ActivationScreenPresenter> platformProvider;

  public QrCodeHowTosPresenterFactory(Provider<ActivationScreenPresenter> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public ActivationQRCodeHowTosViewModel get() {
    // One provider lookup per call, so each view model receives whatever instance the provider
    // returns at that moment.
    return newInstance(platformProvider.get());
  }

  public static QrCodeHowTosPresenterFactory create(
      Provider<ActivationScreenPresenter> platformProvider) {
    return new QrCodeHowTosPresenterFactory(platformProvider);
  }

  public static ActivationQRCodeHowTosViewModel newInstance(
      ActivationScreenPresenter platform) {
    return new ActivationQRCodeHowTosViewModel(platform);
  }
}
