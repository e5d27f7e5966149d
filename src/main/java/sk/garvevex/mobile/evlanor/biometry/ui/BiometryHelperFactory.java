/*
 * Supplies EvlaNorBiometryResultPresenter objects. get() resolves a BiometryResultView and passes
 * it to newHelper, which builds the presenter around it. Each get() yields a new presenter, and
 * the provider is not consulted before get() is called.
 */
package sk.garvevex.mobile.evlanor.biometry.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.evlanor.biometry.platform.BiometryResultView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometryHelperFactory implements Factory<EvlaNorBiometryResultPresenter> {
  private final Provider<BiometryResultView> platformProvider;

  public BiometryHelperFactory(Provider<BiometryResultView> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public EvlaNorBiometryResultPresenter get() {
    return newHelper(platformProvider.get());
  }

  public static BiometryHelperFactory create(Provider<BiometryResultView> platformProvider) {
    return new BiometryHelperFactory(platformProvider);
  }

  // Static, so a caller that already holds a view can build the presenter without the factory.
  public static EvlaNorBiometryResultPresenter newHelper(BiometryResultView platform) {
    return new EvlaNorBiometryResultPresenter(platform);
  }
}
