/*
 * Injects an InvestmentTransactionHistoryLoader with the eight data-transfer and session steps the
 * code table injectors use, but without a code table controller. injectMembers casts and hands off
 * to injectFields. injectFields sets the six operation fields first, then the session controller
 * and forced logout through the generic injector. DataAccessProvider.get applies the same eight
 * steps to a loader it creates.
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

public final class DataAccessMembersInjector implements dagger.MembersInjector {
  private Provider dispatcherProvider;

  private Provider norrebexHeaderHandlerProvider;

  private Provider errorLogFactory2Provider;

  private Provider listenerProvider;

  private Provider callbackProvider;

  private Provider mchDataAccessProvider;

  private Provider sessionControllerProvider;

  private Provider forcedLogoutProvider;

  /**
   * Eight providers in a fixed order that must match the calls in injectFields and
   * DataAccessProvider; all share the type Provider, so a swap is not caught at compile time.
   */
  public DataAccessMembersInjector(
      final Provider dispatcherProvider,
      final Provider norrebexHeaderHandlerProvider,
      final Provider errorLogFactory2Provider,
      final Provider listenerProvider,
      final Provider callbackProvider,
      final Provider mchDataAccessProvider,
      final Provider sessionControllerProvider,
      final Provider forcedLogoutProvider
  ) {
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
   * Every call asks each provider again, so whether loaders share objects depends on the
   * providers. A null from any provider is passed on unchecked.
   */
  public void injectFields(InvestmentTransactionHistoryLoader target) {
    DataTransferOperationMembersInjector.injectInfrastructure(target, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(target, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(target, (ErrorLogFactory2) errorLogFactory2Provider.get());
    // Only listener and callback pass the Provider object to A7.b_2.b; the other six steps cast a
    // get() result.
    DataTransferOperationMembersInjector.injectListener(target, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(target, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(target, (MchDataAccess) mchDataAccessProvider.get());
    // The generic injector's callback slot receives the SessionController and its listener slot
    // receives the ForcedLogout. Both casts are checked only at run time.
    GenericDataTransferMembersInjector.injectCallback(target, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(target, (ForcedLogout) forcedLogoutProvider.get());
  }

  @Override
  public void injectMembers(Object o) {
    // A wrong argument type throws ClassCastException before any field is set.
    injectFields((InvestmentTransactionHistoryLoader) o);
  }
}
