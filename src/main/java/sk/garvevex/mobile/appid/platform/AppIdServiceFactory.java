/*
 * Dagger factory that builds a SharedPrefsAppIdStorage from a PreferencesController. get() reads
 * the provider each time and delegates to newInstance, so every call creates a new storage object.
 * The controller itself may be shared, depending on its provider.
 */
package sk.garvevex.mobile.appid.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class AppIdServiceFactory implements dagger.internal.Factory {
  private final Provider provider;

  public AppIdServiceFactory(Provider provider) {
    this.provider = provider;
  }

  public static AppIdServiceFactory create(Provider provider) {
    return new AppIdServiceFactory(provider);
  }

  public static SharedPrefsAppIdStorage newInstance(PreferencesController preferencesController) {
    return new SharedPrefsAppIdStorage(preferencesController);
  }

  @Override
  public SharedPrefsAppIdStorage get() {
    return newInstance((PreferencesController) provider.get());
  }
}
