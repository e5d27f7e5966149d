/*
 * Creates an OnboardingPreferencesStore around a PreferencesController that is taken from a
 * Provider when get() runs; create and the constructor only store that Provider, and newInstance
 * accepts a controller that is already resolved.
 */
package sk.garvevex.mobile.onboarding.preferences.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class PreferencesDataAccessFactory implements Factory<OnboardingPreferencesStore> {
  private final Provider<PreferencesController> platformProvider;

  public PreferencesDataAccessFactory(Provider<PreferencesController> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static PreferencesDataAccessFactory create(
      Provider<PreferencesController> platformProvider) {
    return new PreferencesDataAccessFactory(platformProvider);
  }

  public static OnboardingPreferencesStore newInstance(
      PreferencesController platformProvider) {
    return new OnboardingPreferencesStore(platformProvider);
  }

  @Override
  public OnboardingPreferencesStore get() {
    // Each call builds a new store, because the factory keeps no instance.
    return newInstance(platformProvider.get());
  }
}
