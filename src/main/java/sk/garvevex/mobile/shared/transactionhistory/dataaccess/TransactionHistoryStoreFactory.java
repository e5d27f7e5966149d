/*
 * Builds a TransactionSummaryDataAccess by calling its no-argument constructor, then sets eight
 * members through static setters. The first six go through DataTransferOperationMembersInjector
 * and the last two through GenericDataTransferMembersInjector. get() calls six providers and casts
 * their results, while the listener and callback providers go in uncalled. Construction and
 * injection are separate steps, so newStore alone returns an instance with all of these members
 * unset. TransactionHistoryStoreInjector.injectStore repeats the same eight setter calls for an
 * instance made elsewhere.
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

public final class TransactionHistoryStoreFactory implements Factory {

  /**
   * Its result is cast to DispatcherProvider and set first, through injectInfrastructure.
   */
  private final Provider dispatcherProvider;

  private final Provider norrebexHeaderHandlerProvider;

  private final Provider errorLogFactoryProvider;

  /**
   * Passed to A7.b_2.b and not called here. The result of that call is what injectListener
   * receives.
   */
  private final Provider listenerProvider;

  private final Provider callbackProvider;

  private final Provider mchDataAccessProvider;

  private final Provider sessionControllerProvider;

  private final Provider forcedLogoutProvider;

  public TransactionHistoryStoreFactory(Provider dispatcherProvider,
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

  /**
   * Only stores the eight providers; none of them is called until get().
   */
  public static TransactionHistoryStoreFactory create(Provider dispatcherProvider,
                                                      Provider norrebexHeaderHandlerProvider,
                                                      Provider errorLogFactoryProvider,
                                                      Provider listenerProvider,
                                                      Provider callbackProvider,
                                                      Provider mchDataAccessProvider,
                                                      Provider sessionControllerProvider,
                                                      Provider forcedLogoutProvider) {
    return new TransactionHistoryStoreFactory(dispatcherProvider, norrebexHeaderHandlerProvider,
        errorLogFactoryProvider, listenerProvider, callbackProvider, mchDataAccessProvider,
        sessionControllerProvider, forcedLogoutProvider);
  }

  public static TransactionSummaryDataAccess newStore() {
    return new TransactionSummaryDataAccess();
  }

  /**
   * Each call creates and fills a new instance and requests fresh values from six providers, so
   * two calls share only what the providers themselves share.
   */
  @Override
  public TransactionSummaryDataAccess get() {
    TransactionSummaryDataAccess instance = newStore();
    // A failing provider or cast here stops get() with the instance partly filled and never
    // returned.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactoryProvider.get());
    // listener and callback are injected as lazy wrappers around their providers
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    // The MchDataAccess value goes to the setter named injectRetrofit.
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    // injectCallback on GenericDataTransferMembersInjector receives the SessionController, and
    // injectListener on the next line receives the ForcedLogout.
    GenericDataTransferMembersInjector.injectCallback(instance, (app.session2.SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (app.di.screens.ForcedLogout) forcedLogoutProvider.get());
    return instance;
  }
}
