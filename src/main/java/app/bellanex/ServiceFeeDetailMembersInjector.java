/*
 * Supplies a ServiceFeeRepository to an existing SetBellaNexFeeImpl through the same
 * injectPlatform call that ServiceFeeDetailFactory.get() makes; injectMembers just forwards to
 * injectServiceFeeDetail.
 */
package app.bellanex;

import dagger.internal.Provider;
import app.card.servicefee.ServiceFeeMembersInjector;
import dagger.MembersInjector;
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;

/**
 * Injects the ServiceFeeRepository into an existing SetBellaNexFeeImpl.
 */
public final class ServiceFeeDetailMembersInjector
    implements MembersInjector<SetBellaNexFeeImpl> {
  private Provider<ServiceFeeRepository> serviceFeeProvider;

  public ServiceFeeDetailMembersInjector(Provider<ServiceFeeRepository> serviceFeeProvider) {
    this.serviceFeeProvider = serviceFeeProvider;
  }

  public void injectServiceFeeDetail(SetBellaNexFeeImpl setBellaNexFee) {
    // Calls the provider on every invocation instead of keeping one repository for all targets, so
    // each target gets the provider's current result.
    ServiceFeeMembersInjector.injectPlatform(setBellaNexFee, serviceFeeProvider.get());
  }

  @Override
  public void injectMembers(SetBellaNexFeeImpl setBellaNexFee) {
    injectServiceFeeDetail(setBellaNexFee);
  }
}
