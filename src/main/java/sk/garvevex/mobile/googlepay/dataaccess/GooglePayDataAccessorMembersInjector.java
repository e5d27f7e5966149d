/*
 * Gives an already built TokenStatusDataAccess its API service by resolving the provider and
 * handing the result to GooglePayRequestMembersInjector.setService, the same assignment
 * GooglePayDataAccessorFactory makes after construction.
 */
package sk.garvevex.mobile.googlepay.dataaccess;

import w4.f_2;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GooglePayDataAccessorMembersInjector implements MembersInjector<TokenStatusDataAccess> {
  private Provider<f_2> serviceProvider;

  @Override
  public void injectMembers(TokenStatusDataAccess instance) {
    injectGooglePayDataAccessor(instance);
  }

  public void injectGooglePayDataAccessor(TokenStatusDataAccess instance) {
    GooglePayRequestMembersInjector.setService(instance, serviceProvider.get());
  }
}
