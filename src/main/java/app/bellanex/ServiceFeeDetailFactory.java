/*
 * Produces SetBellaNexFeeImpl objects by calling the no-argument constructor and then passing a
 * ServiceFeeRepository from the provider to ServiceFeeMembersInjector.injectPlatform.
 */
package app.bellanex;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.card.servicefee.ServiceFeeMembersInjector;
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;

/**
 * Constructs SetBellaNexFeeImpl with no arguments, then supplies the ServiceFeeRepository
 * through injectPlatform.
 */
public final class ServiceFeeDetailFactory implements Factory<SetBellaNexFeeImpl> {
  /**
   * Read once per get() call, never when the factory is constructed.
   */
  private final Provider<ServiceFeeRepository> serviceFeeProvider;

  public ServiceFeeDetailFactory(Provider<ServiceFeeRepository> serviceFeeProvider) {
    this.serviceFeeProvider = serviceFeeProvider;
  }

  public static ServiceFeeDetailFactory create(Provider<ServiceFeeRepository> serviceFeeProvider) {
    return new ServiceFeeDetailFactory(serviceFeeProvider);
  }

  public static SetBellaNexFeeImpl newInstance() {
    return new SetBellaNexFeeImpl();
  }

  @Override
  public SetBellaNexFeeImpl get() {
    SetBellaNexFeeImpl instance = newInstance();
    // Without this step the object lacks its repository; newInstance on its own returns it in that
    // state.
    ServiceFeeMembersInjector.injectPlatform(instance, serviceFeeProvider.get());
    return instance;
  }
}
