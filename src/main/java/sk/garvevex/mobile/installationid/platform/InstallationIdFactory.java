/*
 * Dagger factory for InstallationIdManager: get() pulls a PreferencesController from the provider
 * and passes it to the static create, which calls the manager's constructor, so every get() call
 * yields a new manager built around whatever controller the provider returns.
 */
package sk.garvevex.mobile.installationid.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class InstallationIdFactory implements Factory<InstallationIdManager> {
  private final Provider<PreferencesController> provider;

  public InstallationIdFactory(Provider<PreferencesController> provider) {
    this.provider = provider;
  }

  @Override
  public InstallationIdManager get() {
    return create(provider.get());
  }

  public static InstallationIdFactory of(Provider<PreferencesController> provider) {
    return new InstallationIdFactory(provider);
  }

  public static InstallationIdManager create(PreferencesController prefs) {
    return new InstallationIdManager(prefs);
  }
}
