package sk.garvevex.mobile.evlanor.biometry.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.evlanor.platform.EvlaNorController;

/**
 * Factory for the nested EvlaNorBiometryScreen. Each get() gives a new screen bound to
 * the controller resolved at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometryStateFactory implements Factory<EvlaNorBiometryScreenFlow.EvlaNorBiometryScreen> {
  private final Provider<EvlaNorController> platformProvider;

  public BiometryStateFactory(Provider<EvlaNorController> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public EvlaNorBiometryScreenFlow.EvlaNorBiometryScreen get() {
    return newState(platformProvider.get());
  }

  public static BiometryStateFactory create(
      Provider<EvlaNorController> platformProvider) {
    return new BiometryStateFactory(platformProvider);
  }

  // This builds the nested screen directly from a controller. No outer
  // EvlaNorBiometryScreenFlow instance is needed.
  public static EvlaNorBiometryScreenFlow.EvlaNorBiometryScreen newState(
      EvlaNorController platform) {
    return new EvlaNorBiometryScreenFlow.EvlaNorBiometryScreen(platform);
  }
}
