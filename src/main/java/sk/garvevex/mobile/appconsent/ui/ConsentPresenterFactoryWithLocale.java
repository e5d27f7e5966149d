/*
 * Dagger factory that builds an ApplicationConsentViewModel from a LocalePickerViewModel and a
 * ConsentController. get() reads both providers on every call and passes the results to
 * newInstance, so each call yields a new view model. Whether the two dependencies are shared
 * depends on how each provider is scoped.
 */
package sk.garvevex.mobile.appconsent.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.appconsent.platform.ConsentController;
import sk.garvevex.mobile.locale.ui.LocalePickerViewModel;

public final class ConsentPresenterFactoryWithLocale implements dagger.internal.Factory {
  private final Provider localeProvider;

  private final Provider platformProvider;

  public ConsentPresenterFactoryWithLocale(Provider localeProvider, Provider platformProvider) {
    this.localeProvider = localeProvider;
    this.platformProvider = platformProvider;
  }

  public static ConsentPresenterFactoryWithLocale create(Provider localeProvider, Provider platformProvider) {
    return new ConsentPresenterFactoryWithLocale(localeProvider, platformProvider);
  }

  public static ApplicationConsentViewModel newInstance(LocalePickerViewModel locale, ConsentController consentController) {
    return new ApplicationConsentViewModel(locale, consentController);
  }

  @Override
  public ApplicationConsentViewModel get() {
    // The casts fix which provider supplies which constructor argument. If the two providers are
    // wired the other way round, this line fails with ClassCastException at runtime.
    return newInstance((LocalePickerViewModel) localeProvider.get(), (ConsentController) platformProvider.get());
  }
}
