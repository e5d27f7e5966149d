/*
 * Builds the TorteZoPresenter of this package, whose constructor takes the app.tortezo
 * TorteZoPresenter of the same simple name together with an AlrerioBenefitsController. get()
 * resolves both providers on every call and passes them to newInstance, which only runs the
 * constructor. create wraps the factory constructor.
 */
package sk.garvevex.mobile.alrerio.tortezo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.alrerio.benefits.platform.AlrerioBenefitsController;

public final class TorteZoPresenter_Factory implements Factory<TorteZoPresenter> {
  /**
   * Fully qualified because the class being built has the same simple name in this package.
   */
  private final Provider<app.tortezo.TorteZoPresenter> torteZoProvider;
  private final Provider<AlrerioBenefitsController> benefitsControllerProvider;

  public TorteZoPresenter_Factory(Provider<app.tortezo.TorteZoPresenter> torteZoProvider,
      Provider<AlrerioBenefitsController> benefitsControllerProvider) {
    this.torteZoProvider = torteZoProvider;
    this.benefitsControllerProvider = benefitsControllerProvider;
  }

  @Override
  public TorteZoPresenter get() {
    return newInstance(
        torteZoProvider.get(), benefitsControllerProvider.get());
  }

  public static TorteZoPresenter_Factory create(
      Provider<app.tortezo.TorteZoPresenter> torteZoProvider,
      Provider<AlrerioBenefitsController> benefitsControllerProvider) {
    return new TorteZoPresenter_Factory(torteZoProvider, benefitsControllerProvider);
  }

  public static TorteZoPresenter newInstance(app.tortezo.TorteZoPresenter torteZo,
      AlrerioBenefitsController benefitsController) {
    return new TorteZoPresenter(torteZo, benefitsController);
  }
}
