/*
 * Fills in the dependencies of an existing ContractGetDataProcessor through two shared setter
 * classes. Six values go through DataTransferOperationMembersInjector and two through
 * GenericDataTransferMembersInjector. The listener and callback are handed over as lazy wrappers,
 * while the other six are resolved with get() during injection. injectMembers just forwards to
 * injectDataAccess. DocumentationDataProvider.get repeats the same eight calls on a newly
 * constructed processor.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class DocumentationDataMembersInjector implements MembersInjector<ContractGetDataProcessor> {
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private Provider<ErrorLogFactory2> errorLogFactoryProvider;

  /**
   * Raw-typed, like callbackProvider. Both are only ever passed to DoubleCheck.lazy and are never
   * called directly here.
   */
  private Provider listenerProvider;

  private Provider callbackProvider;

  private Provider<MchDataAccess> mchDataAccessProvider;

  private Provider<SessionController> sessionControllerProvider;

  private Provider<ForcedLogout> forcedLogoutProvider;

  /**
   * Stores the eight providers in the given order; none is called until injection.
   */
  public DocumentationDataMembersInjector(Provider<DispatcherProvider> dispatcherProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider<ErrorLogFactory2> errorLogFactoryProvider, Provider listenerProvider,
      Provider callbackProvider, Provider<MchDataAccess> mchDataAccessProvider,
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

  @Override
  public void injectMembers(ContractGetDataProcessor instance) {
    injectDataAccess(instance);
  }

  public void injectDataAccess(ContractGetDataProcessor instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogFactoryProvider.get());
    // DoubleCheck.lazy defers the provider call until the value is first used, then keeps
    // returning that first result. As a result, no listener or callback is created while
    // injecting.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    // The GenericDataTransferMembersInjector setters take the SessionController and the
    // ForcedLogout. These are separate from the lazy listener and callback set above.
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
  }
}
