package sk.garvevex.mobile.googlepay.dataaccess;

import w4.f_2;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates TokenStatusDataAccess through its no-argument constructor. The API client is assigned
 * only afterwards, so the constructor must not read googleApiClient.
 */
public final class GooglePayDataAccessorFactory implements Factory<TokenStatusDataAccess> {
  private final Provider<f_2> serviceProvider;

  public GooglePayDataAccessorFactory(Provider<f_2> serviceProvider) {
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

  public static GooglePayDataAccessorFactory create(Provider<f_2> serviceProvider) {
    return new GooglePayDataAccessorFactory(serviceProvider);
  }

  public static TokenStatusDataAccess provide() {
    return new TokenStatusDataAccess();
  }
}
