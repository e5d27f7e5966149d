/*
 * Fills an already constructed TransactionDetailDataAccess with the same eight members, in the
 * same order, as TransactionHistoryExporterFactory.get(), using provider fields held by this
 * object. injectMembers casts its target, so any other type throws ClassCastException before any
 * setter runs. injectExporter calls six providers and passes the listener and callback providers
 * on without calling them.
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

public final class TransactionHistoryExporterInjector implements MembersInjector {

  private Provider dispatcherProvider;

  private Provider norrebexHeaderHandlerProvider;

  private Provider errorLogFactoryProvider;

  private Provider listenerProvider;

  private Provider callbackProvider;

  private Provider mchDataAccessProvider;

  private Provider sessionControllerProvider;

  private Provider forcedLogoutProvider;


  /**
   * Each call requests fresh values from the six eager providers, so injecting twice sets each
   * member again with whatever the providers then return.
   */
  public void injectExporter(
      TransactionDetailDataAccess transactionDetailDataAccess) {
    DataTransferOperationMembersInjector.injectInfrastructure(transactionDetailDataAccess, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(transactionDetailDataAccess, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(transactionDetailDataAccess, (ErrorLogFactory2) errorLogFactoryProvider.get());
    // listener and callback are injected as lazy wrappers around their providers
    DataTransferOperationMembersInjector.injectListener(transactionDetailDataAccess, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(transactionDetailDataAccess, A7.b_2.b(callbackProvider));
    // injectRetrofit receives the MchDataAccess value. The two Generic setters follow, with the
    // SessionController going to injectCallback and the ForcedLogout to injectListener.
    DataTransferOperationMembersInjector.injectRetrofit(transactionDetailDataAccess, (MchDataAccess) mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(transactionDetailDataAccess, (app.session2.SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(transactionDetailDataAccess, (app.di.screens.ForcedLogout) forcedLogoutProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    injectExporter((TransactionDetailDataAccess) target);
  }
}
