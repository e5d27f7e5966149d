package sk.garvevex.mobile.homepage_settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsModel;

/**
 * Builds the presenter and registers its inputs before returning it.
 */
public final class HomepageSettingsPresenterFactory implements Factory<HomepageSettingsPresenter> {
  private final Provider<HomepageSettingsModel> domainProvider;

  public HomepageSettingsPresenterFactory(
      Provider<HomepageSettingsModel> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public HomepageSettingsPresenter get() {
    HomepageSettingsPresenter instance = newPresenter(domainProvider.get());
    // Inputs are registered right after construction, before the presenter is handed out.
    HomepageSettingsPresenterMembersInjector.bindInputs(instance);
    return instance;
  }

  public static HomepageSettingsPresenterFactory create(
      Provider<HomepageSettingsModel> domainProvider) {
    return new HomepageSettingsPresenterFactory(domainProvider);
  }

  public static HomepageSettingsPresenter newPresenter(
      HomepageSettingsModel domain) {
    return new HomepageSettingsPresenter(domain);
  }
}
