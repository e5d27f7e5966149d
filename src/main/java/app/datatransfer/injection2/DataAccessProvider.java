package app.datatransfer.injection2;

import A7.f_2;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds an InvestmentTransactionHistoryLoader with a no-argument constructor, then sets all eight
 * dependencies on the new instance.
 */
public final class DataAccessProvider implements A7.c_2 {
  private final f_2 dispatcherProvider;

  private final f_2 norrebexHeaderHandlerProvider;

  private final f_2 errorLogFactory2Provider;

  private final f_2 listenerProvider;

  private final f_2 callbackProvider;

  private final f_2 mchDataAccessProvider;

  private final f_2 sessionControllerProvider;

  private final f_2 forcedLogoutProvider;

  /**
   * Every parameter has type f_2, so a swapped argument compiles. The order must match create()
   * and the injector calls in get().
   */
  public DataAccessProvider(f_2 dispatcherProvider,
      f_2 norrebexHeaderHandlerProvider,
      f_2 errorLogFactory2Provider,
      f_2 listenerProvider,
      f_2 callbackProvider,
      f_2 mchDataAccessProvider,
      f_2 sessionControllerProvider,
      f_2 forcedLogoutProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactory2Provider = errorLogFactory2Provider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  public static DataAccessProvider create(f_2 dispatcherProvider,
      f_2 norrebexHeaderHandlerProvider,
      f_2 errorLogFactory2Provider,
      f_2 listenerProvider,
      f_2 callbackProvider,
      f_2 mchDataAccessProvider,
      f_2 sessionControllerProvider,
      f_2 forcedLogoutProvider) {
    return new DataAccessProvider(dispatcherProvider, norrebexHeaderHandlerProvider, errorLogFactory2Provider, listenerProvider, callbackProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
  }

  /**
   * The loader made here has none of its dependencies set. Only get() sets them.
   */
  public static InvestmentTransactionHistoryLoader createTarget() {
    return new InvestmentTransactionHistoryLoader();
  }

  @Override
  public InvestmentTransactionHistoryLoader get() {
    // All dependencies arrive after construction, so the loader's constructor must not use any of
    // them.
    InvestmentTransactionHistoryLoader instance = createTarget();
    // The first six go through DataTransferOperationMembersInjector and the last two through
    // GenericDataTransferMembersInjector. The same order is kept in every injector in this package
    // set.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactory2Provider.get());
    // The listener and callback are passed through A7.b_2.b, while the others are fetched with
    // get() and cast. A wrong type there throws ClassCastException.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    return instance;
  }
}
