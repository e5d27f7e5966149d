package sk.garvevex.mobile.renrenor.standalone.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.renrenor.standalone.platform.MarketingConsentPlatformApi;

/**
 * Resolves the platform API on every get() and returns a new intro view model. The provider must
 * yield a MarketingConsentPlatformApi or the cast throws.
 */
public final class ConsentHelperFactory implements Factory {
  private final Provider platformProvider;

  public ConsentHelperFactory(Provider platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public StandaloneMarketingConsentIntroViewModel get() {
    return createHelper((MarketingConsentPlatformApi) platformProvider.get());
  }

  public static ConsentHelperFactory create(Provider platformProvider) {
    return new ConsentHelperFactory(platformProvider);
  }

  /**
   * Static creation point, usable without a factory instance.
   */
  public static StandaloneMarketingConsentIntroViewModel createHelper(
      MarketingConsentPlatformApi platformApi) {
    return new StandaloneMarketingConsentIntroViewModel(platformApi);
  }
}
