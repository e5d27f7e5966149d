/*
 * Builds an RtdRequestAction in two stages. newInstance passes a request adapter read from
 * dataProvider to the action constructor, then get sets six data-transfer members through
 * DataTransferOperationMembersInjector, in the same order the root sender factory uses. Four
 * members get a value read from their providers at that moment; the listener and callback get what
 * A7.b_2.b returns for the settings and cache providers. The adapter, the only constructor
 * argument, is therefore in place before any member is set.
 */
package sk.garvevex.mobile.rtd.dataaccess;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class RtdDataTransferFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider dataProvider;

  private final dagger.internal.Provider infrastructureProvider;

  private final dagger.internal.Provider norrebexProvider;

  private final dagger.internal.Provider errorLogProvider;

  private final dagger.internal.Provider settingsProvider;

  private final dagger.internal.Provider cacheProvider;

  private final dagger.internal.Provider transferProvider;

  public RtdDataTransferFactory(dagger.internal.Provider dataProvider, dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexProvider,
      dagger.internal.Provider errorLogProvider, dagger.internal.Provider settingsProvider, dagger.internal.Provider cacheProvider, dagger.internal.Provider transferProvider) {
    this.dataProvider = dataProvider;
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.transferProvider = transferProvider;
  }

  @Override
  public RtdRequestAction get() {
    // dataProvider is read first, so a provider that throws here stops the build before any member
    // injection runs.
    RtdRequestAction instance = newInstance((RtdRequestAdapter) dataProvider.get());
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // These two calls pass provider objects, not values taken from them, to A7.b_2.b.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(settingsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(cacheProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) transferProvider.get());
    return instance;
  }

  public static RtdDataTransferFactory create(dagger.internal.Provider dataProvider, dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider settingsProvider, dagger.internal.Provider cacheProvider,
      dagger.internal.Provider transferProvider) {
    return new RtdDataTransferFactory(dataProvider, infrastructureProvider, norrebexProvider, errorLogProvider, settingsProvider, cacheProvider, transferProvider);
  }

  /**
   * The action returned here holds the adapter but none of the data-transfer members;
   * RtdDataTransferMembersInjector can set those on it.
   */
  public static RtdRequestAction newInstance(RtdRequestAdapter data) {
    return new RtdRequestAction(data);
  }
}
