/*
 * Sets the fragment's presenter field from a provider. injectFields resolves the provider on each
 * call and delegates to the static injectPresenter, which writes the package-visible field
 * directly.
 */
package sk.garvevex.mobile.homepage_settings.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class HomepageSettingsFragmentMembersInjector implements MembersInjector<HomepageSettingsFragment> {
  private Provider<HomepageSettingsPresenter> presenterProvider;

  public HomepageSettingsFragmentMembersInjector(
      Provider<HomepageSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HomepageSettingsFragment instance) {
    injectFields(instance);

  }

  public void injectFields(HomepageSettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomepageSettingsFragment instance,
      HomepageSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
