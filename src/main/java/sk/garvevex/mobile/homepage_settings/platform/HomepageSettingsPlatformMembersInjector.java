/*
 * Sets the PreferencesController of an existing HomepageLocalSettingsController. injectFields
 * resolves the provider and delegates to the static injectPreferencesController, which
 * HomepageSettingsPlatformFactory also calls.
 */
package sk.garvevex.mobile.homepage_settings.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

import dagger.MembersInjector;

public final class HomepageSettingsPlatformMembersInjector implements MembersInjector<HomepageLocalSettingsController> {
  private Provider<PreferencesController> preferencesControllerProvider;

  @Override
  public void injectMembers(HomepageLocalSettingsController instance) {
    injectFields(instance);

  }

  public void injectFields(HomepageLocalSettingsController instance) {
    injectPreferencesController(instance, preferencesControllerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectPreferencesController(HomepageLocalSettingsController instance,
      PreferencesController preferencesController) {
    instance.preferencesController = preferencesController;
  }
}
