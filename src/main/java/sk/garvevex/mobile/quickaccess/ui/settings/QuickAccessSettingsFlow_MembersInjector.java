/*
 * Sets the presenter provider field of a QuickAccessSettingsFlow. The static
 * injectPresenterProvider is the same call QuickAccessSettingsFlow_Factory.get() makes after
 * construction.
 */
package sk.garvevex.mobile.quickaccess.ui.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuickAccessSettingsFlow_MembersInjector implements MembersInjector {
  private Provider<QuickAccessSettingsPresenter> presenterProvider;

  public void injectFields(QuickAccessSettingsFlow instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((QuickAccessSettingsFlow) instance);
  }

  public static void injectPresenterProvider(QuickAccessSettingsFlow instance,
      javax.inject.Provider<QuickAccessSettingsPresenter> presenterProvider) {
    // Stores the provider itself, typed as javax.inject.Provider, so no presenter exists until the
    // flow calls get() on it.
    instance.presenterProvider = presenterProvider;
  }
}
