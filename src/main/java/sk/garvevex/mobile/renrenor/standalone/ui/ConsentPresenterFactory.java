/*
 * Resolves the DeclarationsReloadable from platformProvider on every get() and passes it to a new
 * StandaloneMarketingConsentDeclarationsViewModel; a provider yielding any other type fails at the
 * cast with ClassCastException.
 */
package sk.garvevex.mobile.renrenor.standalone.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.renrenor.standalone.platform.DeclarationsReloadable;

public final class ConsentPresenterFactory implements Factory {
  private final Provider platformProvider;

  public ConsentPresenterFactory(Provider platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public StandaloneMarketingConsentDeclarationsViewModel get() {
    return createPresenter((DeclarationsReloadable) platformProvider.get());
  }

  public static ConsentPresenterFactory create(Provider platformProvider) {
    return new ConsentPresenterFactory(platformProvider);
  }

  public static StandaloneMarketingConsentDeclarationsViewModel createPresenter(
      DeclarationsReloadable platformApi) {
    return new StandaloneMarketingConsentDeclarationsViewModel(platformApi);
  }
}
