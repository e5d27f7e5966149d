/*
 * Supplies EvlaNorBiometryPresenter objects. newPresenter builds each one around an
 * EvlaNorController resolved from the stored provider when get() runs. create only captures the
 * provider.
 */
package sk.garvevex.mobile.evlanor.biometry.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.evlanor.platform.EvlaNorController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometryPresenterFactory implements Factory<EvlaNorBiometryPresenter> {
  private final Provider<EvlaNorController> platformProvider;

  public BiometryPresenterFactory(Provider<EvlaNorController> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public EvlaNorBiometryPresenter get() {
    // Nothing is cached, so two get() calls give two distinct presenters. They share a controller
    // only if the provider returns the same one both times.
    return newPresenter(platformProvider.get());
  }

  public static BiometryPresenterFactory create(
      Provider<EvlaNorController> platformProvider) {
    return new BiometryPresenterFactory(platformProvider);
  }

  public static EvlaNorBiometryPresenter newPresenter(
      EvlaNorController platform) {
    return new EvlaNorBiometryPresenter(platform);
  }
}
