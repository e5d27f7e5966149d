package sk.garvevex.mobile.googlepay.dataaccess;

import config.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates TokenStatusDataAccess through its no-argument constructor. The AppConfig is assigned
 * only afterwards, so the constructor must not read googleApiClient.
 */
public final class GooglePayDataAccessorFactory implements Factory<TokenStatusDataAccess> {
  private final Provider<AppConfig> serviceProvider;

  public GooglePayDataAccessorFactory(Provider<AppConfig> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TokenStatusDataAccess get() {
    TokenStatusDataAccess instance = provide();
    // Uses the shared request injector so that the base-class field is set the same way for every
    // BaseGooglePayDataAccess subtype.
    GooglePayRequestMembersInjector.setService(instance, serviceProvider.get());
    return instance;
  }

  public static GooglePayDataAccessorFactory create(Provider<AppConfig> serviceProvider) {
    return new GooglePayDataAccessorFactory(serviceProvider);
  }

  public static TokenStatusDataAccess provide() {
    return new TokenStatusDataAccess();
  }
}
