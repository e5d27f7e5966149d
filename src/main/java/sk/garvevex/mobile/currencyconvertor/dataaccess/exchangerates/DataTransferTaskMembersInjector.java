/*
 * Fills the six dependencies of an ExchangeRateLoader that already exists, using the same setters,
 * casts and order as DataTransferTaskFactory.get(). injectMembers takes any Object, casts it to
 * ExchangeRateLoader and hands it to injectTask.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferTaskMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider contextProvider;

  private dagger.internal.Provider norrebexProvider;

  private dagger.internal.Provider errorLogProvider;

  private dagger.internal.Provider statsProvider;

  private dagger.internal.Provider syncPolicyProvider;

  private dagger.internal.Provider transferStoreProvider;

  /**
   * Four providers are called during this method, so if one of them fails, the setters called
   * before it have already changed the task.
   */
  public void injectTask(ExchangeRateLoader task) {
    DataTransferOperationMembersInjector.injectInfrastructure(task, (DispatcherProvider) contextProvider.get());
    DataTransferOperationMembersInjector.injectScreen(task, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(task, (ErrorLogFactory2) errorLogProvider.get());
    // these two are handed over as lazy wrappers, resolved on first use
    DataTransferOperationMembersInjector.injectListener(task, A7.b_2.b(statsProvider));
    DataTransferOperationMembersInjector.injectCallback(task, A7.b_2.b(syncPolicyProvider));
    DataTransferOperationMembersInjector.injectRetrofit(task, (MchDataAccess2) transferStoreProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not an ExchangeRateLoader throws ClassCastException here.
    injectTask((ExchangeRateLoader) instance);
  }
}
