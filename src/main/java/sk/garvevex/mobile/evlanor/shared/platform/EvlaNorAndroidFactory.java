/*
 * Supplies SecurityTokenController objects. get() resolves a PreferencesController from the stored
 * provider, and newAndroidService builds a new SecurityTokenController around it on every call.
 * create only wraps the provider, and nothing is resolved before get().
 */
package sk.garvevex.mobile.evlanor.shared.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvlaNorAndroidFactory implements Factory<SecurityTokenController> {
  private final Provider<PreferencesController> preferencesControllerProvider;

  public EvlaNorAndroidFactory(
      Provider<PreferencesController> preferencesControllerProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public SecurityTokenController get() {
    return newAndroidService(preferencesControllerProvider.get());
  }

  public static EvlaNorAndroidFactory create(
      Provider<PreferencesController> preferencesControllerProvider) {
    return new EvlaNorAndroidFactory(preferencesControllerProvider);
  }

  // Static, so a controller can be built from an already resolved PreferencesController without a
  // factory or provider.
  public static SecurityTokenController newAndroidService(
      PreferencesController preferencesController) {
    return new SecurityTokenController(preferencesController);
  }
}
