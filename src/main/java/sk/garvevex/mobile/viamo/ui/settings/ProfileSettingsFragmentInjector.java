/*
 * Sets the presenter on a ViamoProfileSettingsFragment by writing its
 * viamoProfileSettingsPresenter field directly.
 */
package sk.garvevex.mobile.viamo.ui.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileSettingsFragmentInjector implements MembersInjector<ViamoProfileSettingsFragment> {

  private Provider<ProfileSettingsPresenter> provider;

  public final void injectFragment(ViamoProfileSettingsFragment instance) {
    // Each call pulls a presenter from the provider, so injecting twice may swap in another
    // instance.
    ProfileSettingsFragmentInjector.injectPresenter(instance, provider.get());
  }

  @Override
  public void injectMembers(ViamoProfileSettingsFragment instance) {
    injectFragment(instance);
  }

  /**
   * Static, so a caller that already holds a presenter can assign it without a provider; a later
   * call overwrites the earlier value.
   */
  public static void injectPresenter(ViamoProfileSettingsFragment instance, ProfileSettingsPresenter presenter) {
    instance.viamoProfileSettingsPresenter = presenter;
  }
}
