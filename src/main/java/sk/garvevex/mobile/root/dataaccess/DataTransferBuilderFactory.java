/*
 * Builds a RootTestsResultSender and fills its data-transfer members. newInstance calls the
 * no-argument constructor, then get sets six members through the static
 * DataTransferOperationMembersInjector methods in a fixed order before returning the sender. Four
 * members take a value read from a provider at that moment; the other two take whatever A7.b_2.b
 * returns for the settings and cache providers. Each get produces a new sender.
 */
package sk.garvevex.mobile.root.dataaccess;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferBuilderFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider infrastructureProvider;

  private final dagger.internal.Provider norrebexProvider;

  private final dagger.internal.Provider errorLogProvider;

  private final dagger.internal.Provider settingsProvider;

  private final dagger.internal.Provider cacheProvider;

  private final dagger.internal.Provider transferProvider;

  public DataTransferBuilderFactory(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexProvider,
      dagger.internal.Provider errorLogProvider, dagger.internal.Provider settingsProvider, dagger.internal.Provider cacheProvider, dagger.internal.Provider transferProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.transferProvider = transferProvider;
  }

  @Override
  public RootTestsResultSender get() {
    RootTestsResultSender instance = newInstance();
    // The dispatcher, header handler and error log are read from their providers here. A provider
    // that throws stops the build before the later members are set.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // Here the provider object itself, not a value from it, is passed to A7.b_2.b, and the result
    // is injected.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(settingsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(cacheProvider));
    // The MchDataAccess2 is read and set last, after both A7.b_2.b calls.
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) transferProvider.get());
    return instance;
  }

  public static DataTransferBuilderFactory create(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexProvider,
      dagger.internal.Provider errorLogProvider, dagger.internal.Provider settingsProvider, dagger.internal.Provider cacheProvider, dagger.internal.Provider transferProvider) {
    return new DataTransferBuilderFactory(infrastructureProvider, norrebexProvider, errorLogProvider, settingsProvider, cacheProvider, transferProvider);
  }

  /**
   * The returned sender has none of the six members set. Callers that skip get must set them, as
   * DataTransferMembersInjector does.
   */
  public static RootTestsResultSender newInstance() {
    return new RootTestsResultSender();
  }
}
