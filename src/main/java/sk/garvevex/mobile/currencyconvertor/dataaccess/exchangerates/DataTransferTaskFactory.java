/*
 * Builds ExchangeRateLoader objects. get() creates a bare loader through newTransferTask, then
 * fills it through six DataTransferOperationMembersInjector calls, one for each provider stored at
 * construction. Four providers are called at once, and their values are cast to the types the
 * setters need. The stats and sync-policy providers are not called here; each is passed whole to
 * A7.b_2.b instead. No loader is cached, so every get() call builds a new one and asks the
 * providers again.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferTaskFactory implements dagger.internal.Factory {
  /**
   * Must yield a DispatcherProvider, because get() casts its value to that type for
   * injectInfrastructure; any other type throws ClassCastException at get() time.
   */
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider norrebexProvider;

  /**
   * Must yield an ErrorLogFactory2, which goes in through injectErrorLog.
   */
  private final dagger.internal.Provider errorLogProvider;

  /**
   * Never called in this class; get() passes it to A7.b_2.b, and the result goes to
   * injectListener.
   */
  private final dagger.internal.Provider statsProvider;

  private final dagger.internal.Provider syncPolicyProvider;

  /**
   * Must yield an MchDataAccess2, which goes in through injectRetrofit.
   */
  private final dagger.internal.Provider transferStoreProvider;

  public DataTransferTaskFactory(dagger.internal.Provider contextProvider, dagger.internal.Provider norrebexProvider,
      dagger.internal.Provider errorLogProvider, dagger.internal.Provider statsProvider, dagger.internal.Provider syncPolicyProvider,
      dagger.internal.Provider transferStoreProvider) {
    this.contextProvider = contextProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.statsProvider = statsProvider;
    this.syncPolicyProvider = syncPolicyProvider;
    this.transferStoreProvider = transferStoreProvider;
  }

  /**
   * Same as the constructor; the six arguments must come in the constructor's order, since every
   * provider has the same raw type and a swap still compiles.
   */
  public static DataTransferTaskFactory create(dagger.internal.Provider contextProvider,
      dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider statsProvider,
      dagger.internal.Provider syncPolicyProvider, dagger.internal.Provider transferStoreProvider) {
    return new DataTransferTaskFactory(contextProvider, norrebexProvider, errorLogProvider, statsProvider, syncPolicyProvider, transferStoreProvider);
  }

  /**
   * Returns a loader with none of its six dependencies set, so a caller using it directly must
   * inject them itself, as DataTransferTaskMembersInjector.injectTask does.
   */
  public static ExchangeRateLoader newTransferTask() {
    return new ExchangeRateLoader();
  }

  @Override
  public ExchangeRateLoader get() {
    ExchangeRateLoader task = newTransferTask();
    DataTransferOperationMembersInjector.injectInfrastructure(task, (DispatcherProvider) contextProvider.get());
    // norrebexProvider's value goes in through injectScreen and must be a NorrebexHeaderHandler.
    DataTransferOperationMembersInjector.injectScreen(task, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(task, (ErrorLogFactory2) errorLogProvider.get());
    // these two are handed over as lazy wrappers, resolved on first use
    DataTransferOperationMembersInjector.injectListener(task, A7.b_2.b(statsProvider));
    DataTransferOperationMembersInjector.injectCallback(task, A7.b_2.b(syncPolicyProvider));
    // The loader is returned only after all six setters have run; if a provider or cast fails, the
    // exception escapes and the partly filled loader is dropped.
    DataTransferOperationMembersInjector.injectRetrofit(task, (MchDataAccess2) transferStoreProvider.get());
    return task;
  }
}
