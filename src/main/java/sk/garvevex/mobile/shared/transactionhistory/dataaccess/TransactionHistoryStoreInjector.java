/*
 * Applies eight member values from its own provider fields to an existing
 * TransactionSummaryDataAccess, without creating the instance. The setters run in the same order
 * as in TransactionHistoryStoreFactory.get(). injectMembers narrows its Object target with a cast
 * and hands it to injectStore.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.MembersInjector;

public final class TransactionHistoryStoreInjector implements MembersInjector {

  private Provider dispatcherProvider;

  private Provider norrebexHeaderHandlerProvider;

  private Provider errorLogFactoryProvider;

  private Provider listenerProvider;

  private Provider callbackProvider;

  private Provider mchDataAccessProvider;

  private Provider sessionControllerProvider;

  private Provider forcedLogoutProvider;


  /**
   * Six providers are called on each invocation and their results cast. If a cast or provider
   * fails midway, the earlier setters have already been applied and the later ones have not.
   */
  public void injectStore(TransactionSummaryDataAccess transactionSummaryDataAccess) {
    DataTransferOperationMembersInjector.injectInfrastructure(transactionSummaryDataAccess, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(transactionSummaryDataAccess, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(transactionSummaryDataAccess, (ErrorLogFactory2) errorLogFactoryProvider.get());
    // listener and callback are injected as lazy wrappers around their providers
    DataTransferOperationMembersInjector.injectListener(transactionSummaryDataAccess, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(transactionSummaryDataAccess, A7.b_2.b(callbackProvider));
    // MchDataAccess is passed to injectRetrofit. Then the SessionController goes to
    // GenericDataTransferMembersInjector.injectCallback and the ForcedLogout to its
    // injectListener.
    DataTransferOperationMembersInjector.injectRetrofit(transactionSummaryDataAccess, (MchDataAccess) mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(transactionSummaryDataAccess, (app.session2.SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(transactionSummaryDataAccess, (app.di.screens.ForcedLogout) forcedLogoutProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    // Any target that is not a TransactionSummaryDataAccess throws ClassCastException here, before
    // any setter runs.
    injectStore((TransactionSummaryDataAccess) target);
  }
}
