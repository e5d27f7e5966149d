/*
 * Builds a ContractGetDataProcessor through its no-argument constructor, then sets eight
 * dependencies on it exactly as DocumentationDataMembersInjector does for an existing instance.
 * Six are resolved eagerly with get(), while the listener and callback go in as lazy wrappers.
 * create and the constructor only keep the providers. All the work happens in get, once per call,
 * so each call yields a separate processor.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class DocumentationDataProvider implements Factory<ContractGetDataProcessor> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private final Provider<ErrorLogFactory2> errorLogFactoryProvider;

  /**
   * Raw-typed, as is callbackProvider; each reaches the processor only through DoubleCheck.lazy.
   */
  private final Provider listenerProvider;

  private final Provider callbackProvider;

  private final Provider<MchDataAccess> mchDataAccessProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public DocumentationDataProvider(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider<ErrorLogFactory2> errorLogFactoryProvider,
      Provider listenerProvider,
      Provider callbackProvider,
      Provider<MchDataAccess> mchDataAccessProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ForcedLogout> forcedLogoutProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactoryProvider = errorLogFactoryProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor.
   */
  public static DocumentationDataProvider create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider<ErrorLogFactory2> errorLogFactoryProvider,
      Provider listenerProvider,
      Provider callbackProvider,
      Provider<MchDataAccess> mchDataAccessProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ForcedLogout> forcedLogoutProvider) {
    return new DocumentationDataProvider(dispatcherProvider, norrebexHeaderHandlerProvider, errorLogFactoryProvider, listenerProvider, callbackProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
  }

  /**
   * Returns a processor with none of the eight dependencies set; only get fills them in.
   */
  public static ContractGetDataProcessor newDataAccess() { 
    return new ContractGetDataProcessor();
  }

  @Override
  public ContractGetDataProcessor get() {
    ContractGetDataProcessor instance = newDataAccess();
    // The six eager setters call their providers here. Any exception from those providers
    // therefore surfaces while the processor is being built, not on first use.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogFactoryProvider.get());
    // The listener and callback providers are not called now. They run only when the processor
    // first reads the value, and later reads return the same object.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    // The last two calls use GenericDataTransferMembersInjector, giving the processor the
    // SessionController and the ForcedLogout.
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
    return instance;
  }
}
