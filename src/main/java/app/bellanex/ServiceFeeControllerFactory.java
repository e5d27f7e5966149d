/*
 * Produces CancelBellaNexFeeImpl objects in two steps: a no-argument constructor call, then
 * ServiceFeeMembersInjector.injectPlatform hands the object a ServiceFeeRepository from the stored
 * provider.
 */
package app.bellanex;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.card.servicefee.ServiceFeeMembersInjector;
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;

/**
 * Constructs CancelBellaNexFeeImpl with no constructor arguments and supplies its
 * ServiceFeeRepository afterwards through injectPlatform.
 */
public final class ServiceFeeControllerFactory implements Factory<CancelBellaNexFeeImpl> {
  /**
   * Read once per get() call, never when the factory is constructed.
   */
  private final Provider<ServiceFeeRepository> serviceFeeProvider;

  public ServiceFeeControllerFactory(Provider<ServiceFeeRepository> serviceFeeProvider) {
    this.serviceFeeProvider = serviceFeeProvider;
  }

  public static ServiceFeeControllerFactory create(
      Provider<ServiceFeeRepository> serviceFeeProvider) {
    return new ServiceFeeControllerFactory(serviceFeeProvider);
  }

  public static CancelBellaNexFeeImpl newInstance() {
    return new CancelBellaNexFeeImpl();
  }

  @Override
  public CancelBellaNexFeeImpl get() {
    CancelBellaNexFeeImpl instance = newInstance();
    // Must run after construction, since the repository is not a constructor argument; an object
    // taken from newInstance alone has not received it.
    ServiceFeeMembersInjector.injectPlatform(instance, serviceFeeProvider.get());
    return instance;
  }
}
