package sk.garvevex.mobile.googlepay.dataaccess;

import config.AppConfig;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets only the base-class googleApiClient field on an existing TokenStatusDataAccess. Keep it
 * consistent with GooglePayDataAccessorFactory.get().
 */
public final class GooglePayDataAccessorMembersInjector implements MembersInjector<TokenStatusDataAccess> {
  private Provider<AppConfig> serviceProvider;

  @Override
  public void injectMembers(TokenStatusDataAccess instance) {
    injectGooglePayDataAccessor(instance);
  }

  public void injectGooglePayDataAccessor(TokenStatusDataAccess instance) {
    GooglePayRequestMembersInjector.setService(instance, serviceProvider.get());
  }
}
