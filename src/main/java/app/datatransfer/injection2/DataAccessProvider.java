/*
 * Creates and injects a new InvestmentTransactionHistoryLoader on each get() call. The constructor
 * and create() store eight providers. get() builds the loader with createTarget() and runs the
 * same eight steps as DataAccessMembersInjector.injectFields: six data-transfer operation fields,
 * then the session controller and forced logout. There is no code table step, and nothing is
 * cached between calls.
 */
package app.datatransfer.injection2;

import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataAccessProvider implements dagger.internal.Factory {
  /**
   * All eight are final; get() reads them on every call and never replaces them.
   */
  private final Provider dispatcherProvider;

  private final Provider norrebexHeaderHandlerProvider;

  private final Provider errorLogFactory2Provider;

  private final Provider listenerProvider;

  private final Provider callbackProvider;

  private final Provider mchDataAccessProvider;

  private final Provider sessionControllerProvider;

  private final Provider forcedLogoutProvider;

  /**
   * Every parameter has type Provider, so a swapped argument compiles. The order must match create()
   * and the injector calls in get().
   */
  public DataAccessProvider(Provider dispatcherProvider,
      Provider norrebexHeaderHandlerProvider,
      Provider errorLogFactory2Provider,
      Provider listenerProvider,
      Provider callbackProvider,
      Provider mchDataAccessProvider,
      Provider sessionControllerProvider,
      Provider forcedLogoutProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactory2Provider = errorLogFactory2Provider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  /**
   * Hands its arguments to the constructor in identical order without validation, so a null
   * provider fails only inside get().
   */
  public static DataAccessProvider create(Provider dispatcherProvider,
      Provider norrebexHeaderHandlerProvider,
      Provider errorLogFactory2Provider,
      Provider listenerProvider,
      Provider callbackProvider,
      Provider mchDataAccessProvider,
      Provider sessionControllerProvider,
      Provider forcedLogoutProvider) {
    return new DataAccessProvider(dispatcherProvider, norrebexHeaderHandlerProvider, errorLogFactory2Provider, listenerProvider, callbackProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
  }

  /**
   * Returns a loader made by its no-argument constructor, with none of the eight fields injected
   * yet.
   */
  public static InvestmentTransactionHistoryLoader createTarget() {
    return new InvestmentTransactionHistoryLoader();
  }

  @Override
  public InvestmentTransactionHistoryLoader get() {
    // The loader exists before any provider is asked. If a provider throws, get() propagates the
    // exception and never returns the partly injected object.
    InvestmentTransactionHistoryLoader instance = createTarget();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactory2Provider.get());
    // As in the other factories, listener and callback give A7.b_2.b the Provider itself rather
    // than a value from get().
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    // Unlike the code table factories, nothing follows the forced-logout step, so the loader is
    // returned with eight fields set.
    return instance;
  }
}
