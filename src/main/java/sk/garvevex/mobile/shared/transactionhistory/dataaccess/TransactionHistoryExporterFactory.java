/*
 * Produces a TransactionDetailDataAccess with no constructor arguments, then fills its members one
 * setter at a time. Six values go through DataTransferOperationMembersInjector and two through
 * GenericDataTransferMembersInjector. Of the eight providers, six are called during get() and
 * cast, while the listener and callback providers are passed without being called. The static
 * create and newExporter give a caller the factory or a bare instance, and the bare instance has
 * none of the eight members set.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TransactionHistoryExporterFactory implements Factory {

  private final Provider dispatcherProvider;

  private final Provider norrebexHeaderHandlerProvider;

  private final Provider errorLogFactoryProvider;

  /**
   * Passed to A7.b_2.b rather than called, so get() does not request this value itself.
   */
  private final Provider listenerProvider;

  private final Provider callbackProvider;

  private final Provider mchDataAccessProvider;

  private final Provider sessionControllerProvider;

  private final Provider forcedLogoutProvider;

  public TransactionHistoryExporterFactory(Provider dispatcherProvider,
                                           Provider norrebexHeaderHandlerProvider,
                                           Provider errorLogFactoryProvider,
                                           Provider listenerProvider,
                                           Provider callbackProvider,
                                           Provider mchDataAccessProvider,
                                           Provider sessionControllerProvider,
                                           Provider forcedLogoutProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactoryProvider = errorLogFactoryProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  public static TransactionHistoryExporterFactory create(
      Provider dispatcherProvider,
      Provider norrebexHeaderHandlerProvider,
      Provider errorLogFactoryProvider,
      Provider listenerProvider,
      Provider callbackProvider,
      Provider mchDataAccessProvider,
      Provider sessionControllerProvider,
      Provider forcedLogoutProvider) {
    return new TransactionHistoryExporterFactory(dispatcherProvider, norrebexHeaderHandlerProvider,
        errorLogFactoryProvider, listenerProvider, callbackProvider, mchDataAccessProvider,
        sessionControllerProvider, forcedLogoutProvider);
  }

  /**
   * Returns an instance with no dependencies set. get() and
   * TransactionHistoryExporterInjector.injectExporter both fill them with the same eight setter
   * calls.
   */
  public static TransactionDetailDataAccess newExporter() {
    return new TransactionDetailDataAccess();
  }

  @Override
  public TransactionDetailDataAccess get() {
    TransactionDetailDataAccess instance = newExporter();
    // Between newExporter() and the return, the instance has only some of its members set. A
    // provider or cast that throws here ends get() without a result and leaves the partial
    // instance unreachable.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactoryProvider.get());
    // listener and callback are injected as lazy wrappers around their providers
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    // The MchDataAccess value is handed to the setter named injectRetrofit.
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    // The two GenericDataTransferMembersInjector setters take their values as named in the casts.
    // injectCallback receives the SessionController and injectListener receives the ForcedLogout,
    // both cast through fully qualified types.
    GenericDataTransferMembersInjector.injectCallback(instance, (app.session2.SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (app.di.screens.ForcedLogout) forcedLogoutProvider.get());
    return instance;
  }
}
