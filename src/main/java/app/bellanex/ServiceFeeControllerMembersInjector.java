/*
 * Hands a ServiceFeeRepository to a CancelBellaNexFeeImpl that already exists, through the same
 * injectPlatform call that ServiceFeeControllerFactory.get() makes; injectMembers only delegates
 * to injectServiceFee.
 */
package app.bellanex;

import dagger.internal.Provider;
import app.card.servicefee.ServiceFeeMembersInjector;
import dagger.MembersInjector;
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;

/**
 * Injects the ServiceFeeRepository into an already created CancelBellaNexFeeImpl.
 */
public final class ServiceFeeControllerMembersInjector
    implements MembersInjector<CancelBellaNexFeeImpl> {
  private Provider<ServiceFeeRepository> serviceFeeProvider;

  public ServiceFeeControllerMembersInjector(Provider<ServiceFeeRepository> serviceFeeProvider) {
    this.serviceFeeProvider = serviceFeeProvider;
  }

  public void injectServiceFee(CancelBellaNexFeeImpl cancelBellaNexFee) {
    // The provider is asked anew on each call, so each injected object receives whatever the
    // provider returns at that moment.
    ServiceFeeMembersInjector.injectPlatform(cancelBellaNexFee, serviceFeeProvider.get());
  }

  @Override
  public void injectMembers(CancelBellaNexFeeImpl cancelBellaNexFee) {
    injectServiceFee(cancelBellaNexFee);
  }
}
