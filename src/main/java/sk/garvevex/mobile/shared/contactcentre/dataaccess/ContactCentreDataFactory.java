/*
 * Builds a TicketIdGateway with its no-argument constructor, then fills five members through the
 * shared data-transfer injector helpers, reading each dependency from a provider kept since
 * construction. The constructor and create only store the providers, so nothing is resolved until
 * get() runs. Each get() call returns a new gateway with its own lazy wrappers.
 * DispatcherProvider, NorrebexHeaderHandler and MchDataAccess2 go in as values, while
 * ErrorLogFactory2 and ErrorLogReporter go in through DoubleCheck.lazy.
 */
package sk.garvevex.mobile.shared.contactcentre.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import app.auth.wiring.ErrorLogReporter;

public final class ContactCentreDataFactory implements Factory<TicketIdGateway> {
  private final Provider<DispatcherProvider> serviceProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider<ErrorLogFactory2> timeoutProvider;

  private final Provider<ErrorLogReporter> retryProvider;

  private final Provider<MchDataAccess2> serializerProvider;

  public ContactCentreDataFactory(Provider<DispatcherProvider> serviceProvider,
      Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> timeoutProvider,
      Provider<ErrorLogReporter> retryProvider,
      Provider<MchDataAccess2> serializerProvider) {
    this.serviceProvider = serviceProvider;
    this.platformProvider = platformProvider;
    this.timeoutProvider = timeoutProvider;
    this.retryProvider = retryProvider;
    this.serializerProvider = serializerProvider;
  }

  public static ContactCentreDataFactory create(Provider<DispatcherProvider> serviceProvider,
      Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> timeoutProvider,
      Provider<ErrorLogReporter> retryProvider,
      Provider<MchDataAccess2> serializerProvider) {
    // create stores the providers exactly as the constructor does and calls none of them.
    return new ContactCentreDataFactory(serviceProvider, platformProvider, timeoutProvider, retryProvider, serializerProvider);
  }

  /**
   * newInstance only constructs the gateway, so none of the five members is set until the injector
   * calls in get() run.
   */
  public static TicketIdGateway newInstance() {
    return new TicketIdGateway();
  }

  @Override
  public TicketIdGateway get() {
    // Eager providers are resolved now, while the ErrorLogFactory2 and
    // ErrorLogReporter are wrapped lazily and resolved only when the gateway first
    // reads them.
    TicketIdGateway instance = newInstance();
    // If an eager provider throws here or below, the exception leaves get() and the partly filled
    // gateway is dropped, because it is returned only after the last step.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, serviceProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(timeoutProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(retryProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, serializerProvider.get());
    return instance;
  }
}
