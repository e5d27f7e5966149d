/*
 * Injects a QuickAccessSettingsPresenter into a QuickAccessSettingsFragment by writing its field
 * directly.
 */
package sk.garvevex.mobile.quickaccess.ui.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuickAccessSettingsFragment_MembersInjector implements MembersInjector {
  private Provider<QuickAccessSettingsPresenter> quickAccessSettingsPresenterProvider;

  public void injectFields(QuickAccessSettingsFragment instance) {
    // Unlike the flow, the fragment receives a resolved presenter: the provider is asked once per
    // injection, and the fragment keeps that one object until it is injected again.
    injectQuickAccessSettingsPresenter(instance, quickAccessSettingsPresenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((QuickAccessSettingsFragment) instance);
  }

  public static void injectQuickAccessSettingsPresenter(QuickAccessSettingsFragment instance_,
      QuickAccessSettingsPresenter quickAccessSettingsPresenter) {
    instance_.quickAccessSettingsPresenter = quickAccessSettingsPresenter;
  }
}
