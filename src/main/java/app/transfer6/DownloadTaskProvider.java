/*
 * Builds PaymentOrderListRepository objects and sets their members from eight providers. create
 * and the constructor only store the providers. The work happens in get(), which makes a fresh
 * instance with newDownloadTask. It then sets the same eight members, in the same order, as
 * DownloadTaskMembersInjector does. Every get() returns a new object, while the eager dependencies
 * are whatever their providers hand out on that call.
 */
package app.transfer6;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DownloadTaskProvider implements Factory<PaymentOrderListRepository> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * This raw provider is only ever wrapped by DoubleCheck.lazy in get(), never called directly.
   * The built instance resolves it on first use.
   */
  private final Provider configProvider;

  private final Provider cacheDirProvider;

  private final Provider<MchDataAccess> dataAccessProvider;

  private final Provider<SessionController> stateProvider;

  private final Provider<ForcedLogout> clientProvider;

  public DownloadTaskProvider(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider configProvider,
      Provider cacheDirProvider, Provider<MchDataAccess> dataAccessProvider,
      Provider<SessionController> stateProvider, Provider<ForcedLogout> clientProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.configProvider = configProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.dataAccessProvider = dataAccessProvider;
    this.stateProvider = stateProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * A static entry point that only calls the constructor with the same arguments in the same
   * order. It checks none of them.
   */
  public static DownloadTaskProvider create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider configProvider,
      Provider cacheDirProvider, Provider<MchDataAccess> dataAccessProvider,
      Provider<SessionController> stateProvider, Provider<ForcedLogout> clientProvider) {
    return new DownloadTaskProvider(infrastructureProvider, platformProvider, errorLogProvider,
        configProvider, cacheDirProvider, dataAccessProvider, stateProvider, clientProvider);
  }

  /**
   * Returns a bare object from the no-argument constructor with no members set. A caller that uses
   * only this method must inject the members itself.
   */
  public static PaymentOrderListRepository newDownloadTask() {
    return new PaymentOrderListRepository();
  }

  /**
   * The eager providers are called once per get() call, in field order. An exception from any of
   * them propagates, and the partly set instance is dropped without being returned.
   */
  @Override
  public PaymentOrderListRepository get() {
    PaymentOrderListRepository instance = newDownloadTask();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Each call makes new Lazy wrappers. Two instances share a config or cache-dir value only if
    // the underlying provider itself returns the same object each time.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(configProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(cacheDirProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    // The last two setters belong to GenericDataTransferMembersInjector. They run after the six
    // DataTransferOperationMembersInjector setters, matching the order in the members injector.
    GenericDataTransferMembersInjector.injectCallback(instance, stateProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, clientProvider.get());
    return instance;
  }
}
