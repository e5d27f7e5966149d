/*
 * Builds MivoTroQrDialogPresenter objects for the injection framework. create wraps a controller
 * provider, and each get call resolves a QrCodeDialogController and passes it to newInstance, so
 * every call returns a new presenter.
 */
package sk.garvevex.mobile.mivotro.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.mivotro.platform.QrCodeDialogController;

public final class QrDialogPresenterFactory implements Factory<MivoTroQrDialogPresenter> {
  private final Provider<QrCodeDialogController> platformProvider;

  public QrDialogPresenterFactory(Provider<QrCodeDialogController> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static QrDialogPresenterFactory create(
      Provider<QrCodeDialogController> platformProvider) {
    return new QrDialogPresenterFactory(platformProvider);
  }

  /**
   * Constructs the presenter directly from a controller already at hand, with no provider lookup.
   */
  public static MivoTroQrDialogPresenter newInstance(QrCodeDialogController platform) {
    return new MivoTroQrDialogPresenter(platform);
  }

  @Override
  public MivoTroQrDialogPresenter get() {
    return newInstance(platformProvider.get());
  }
}
