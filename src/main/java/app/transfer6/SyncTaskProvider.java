/*
 * Creates RealizedTransactionListRepository objects and sets their members from eight providers.
 * create and the constructor just store the providers. get() builds a new instance with
 * newSyncTask every time. It then sets the same eight members, in the same order, as
 * SyncTaskMembersInjector. No instance is cached here, so repeated calls give distinct objects
 * that may still share dependencies their providers reuse.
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

public final class SyncTaskProvider implements Factory<RealizedTransactionListRepository> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * This raw provider is used only through DoubleCheck.lazy in get(). It is resolved by the built
   * object on first use.
   */
  private final Provider configProvider;

  private final Provider cacheDirProvider;

  private final Provider<MchDataAccess> dataAccessProvider;

  private final Provider<SessionController> stateProvider;

  private final Provider<ForcedLogout> clientProvider;

  public SyncTaskProvider(Provider<DispatcherProvider> infrastructureProvider,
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
   * A static entry point that does no more than call the constructor with its arguments,
   * unchecked.
   */
  public static SyncTaskProvider create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider configProvider,
      Provider cacheDirProvider, Provider<MchDataAccess> dataAccessProvider,
      Provider<SessionController> stateProvider, Provider<ForcedLogout> clientProvider) {
    return new SyncTaskProvider(infrastructureProvider, platformProvider, errorLogProvider,
        configProvider, cacheDirProvider, dataAccessProvider, stateProvider, clientProvider);
  }

  /**
   * Returns an instance from the no-argument constructor with no members set. A caller of this
   * alone must inject them separately.
   */
  public static RealizedTransactionListRepository newSyncTask() {
    return new RealizedTransactionListRepository();
  }

  /**
   * The eager providers are called once per call, in field order. If one throws, get() propagates
   * the exception and the partly set instance is lost.
   */
  @Override
  public RealizedTransactionListRepository get() {
    RealizedTransactionListRepository instance = newSyncTask();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Each get() makes new Lazy wrappers, so the lazy values of two instances match only if the
    // underlying provider returns the same object.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(configProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(cacheDirProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    // The last two setters come from GenericDataTransferMembersInjector and run after the
    // DataTransferOperationMembersInjector ones.
    GenericDataTransferMembersInjector.injectCallback(instance, stateProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, clientProvider.get());
    return instance;
  }
}
