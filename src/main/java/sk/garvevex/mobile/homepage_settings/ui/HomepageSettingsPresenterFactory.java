/*
 * Creates the UI HomepageSettingsPresenter for Dagger. get() builds it through newPresenter from
 * the resolved domain presenter. It then calls bindInputs through
 * HomepageSettingsPresenterMembersInjector, so the five inputs are registered before the instance
 * is returned. newPresenter on its own skips that step.
 */
package sk.garvevex.mobile.homepage_settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class HomepageSettingsPresenterFactory implements Factory<HomepageSettingsPresenter> {
  private final Provider<sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsPresenter> domainProvider;

  public HomepageSettingsPresenterFactory(
      Provider<sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsPresenter> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public HomepageSettingsPresenter get() {
    HomepageSettingsPresenter instance = newPresenter(domainProvider.get());
    // Must follow construction, because the constructor does not register the inputs.
    HomepageSettingsPresenterMembersInjector.bindInputs(instance);
    return instance;
  }

  public static HomepageSettingsPresenterFactory create(
      Provider<sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsPresenter> domainProvider) {
    return new HomepageSettingsPresenterFactory(domainProvider);
  }

  public static HomepageSettingsPresenter newPresenter(
      sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsPresenter domain) {
    return new HomepageSettingsPresenter(domain);
  }
}
