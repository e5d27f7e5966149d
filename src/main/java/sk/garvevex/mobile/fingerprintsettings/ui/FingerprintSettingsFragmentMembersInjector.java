/*
 * Assigns a FingerprintSettingsPresenter, taken from presenterProvider, to the
 * fingerprintSettingsPresenter field of a FingerprintSettingsFragment.
 */
package sk.garvevex.mobile.fingerprintsettings.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class FingerprintSettingsFragmentMembersInjector implements MembersInjector {
  private Provider presenterProvider;

  @Override
  public void injectMembers(Object o) {
    injectFragment((FingerprintSettingsFragment) o);
  }

  public void injectFragment(FingerprintSettingsFragment instance) {
    injectPresenter(instance, (FingerprintSettingsPresenter) presenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, so
   * that field must not become private.
   */
  public static void injectPresenter(FingerprintSettingsFragment instance,
      FingerprintSettingsPresenter presenter) {
    instance.fingerprintSettingsPresenter = presenter;
  }
}
