/*
 * Assigns the googleApiClient field of any BaseGooglePayDataAccess. The static setService is what
 * the token-status and wallet factories and injectors call to set it.
 */
package sk.garvevex.mobile.googlepay.dataaccess;

import w4.f_2;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GooglePayRequestMembersInjector<Request, Result> implements MembersInjector<BaseGooglePayDataAccess> {
  private Provider<f_2> serviceProvider;
  @Override
  public void injectMembers(BaseGooglePayDataAccess instance) {
    injectRequest(instance);
  }

  public void injectRequest(BaseGooglePayDataAccess instance) {
    setService(instance, serviceProvider.get());
  }

  public static void setService(BaseGooglePayDataAccess instance, f_2 service) {
    instance.googleApiClient = service;
  }
}
