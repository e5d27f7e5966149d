/*
 * Creates HomepageLocalSettingsController instances for Dagger. get() constructs a new controller
 * with the no-argument constructor on each call. It then sets the controller's
 * preferencesController through the static injector of HomepageSettingsPlatformMembersInjector.
 */
package sk.garvevex.mobile.homepage_settings.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class HomepageSettingsPlatformFactory implements Factory<HomepageLocalSettingsController> {
  private final Provider<PreferencesController> preferencesControllerProvider;

  public HomepageSettingsPlatformFactory(
      Provider<PreferencesController> preferencesControllerProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public HomepageLocalSettingsController get() {
    HomepageLocalSettingsController instance = newController();
    HomepageSettingsPlatformMembersInjector.injectPreferencesController(instance, preferencesControllerProvider.get());
    return instance;
  }

  public static HomepageSettingsPlatformFactory create(
      Provider<PreferencesController> preferencesControllerProvider) {
    return new HomepageSettingsPlatformFactory(preferencesControllerProvider);
  }

  /**
   * The controller returned here has no PreferencesController; callers that use this directly must
   * inject one themselves.
   */
  public static HomepageLocalSettingsController newController() {
    return new HomepageLocalSettingsController();
  }
}
