/*
 * Builds PaymentOrderTransactionDetailRepository objects and sets their members from eight
 * providers. create and the constructor merely store the providers. Each get() call constructs a
 * new instance with newUploadTask and applies the same eight setters, in the same order, as
 * UploadTaskMembersInjector. Nothing is cached here, so every call returns a separate object whose
 * eager dependencies come from that call's provider results.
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

public final class UploadTaskProvider implements Factory<PaymentOrderTransactionDetailRepository> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * This raw provider is only wrapped by DoubleCheck.lazy in get(). The built instance resolves it
   * on first use rather than at creation.
   */
  private final Provider configProvider;

  private final Provider cacheDirProvider;

  private final Provider<MchDataAccess> dataAccessProvider;

  private final Provider<SessionController> stateProvider;

  private final Provider<ForcedLogout> clientProvider;

  public UploadTaskProvider(Provider<DispatcherProvider> infrastructureProvider,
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
   * A static method that only passes its arguments, in the same order, to the constructor, without
   * checking them.
   */
  public static UploadTaskProvider create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider configProvider,
      Provider cacheDirProvider, Provider<MchDataAccess> dataAccessProvider,
      Provider<SessionController> stateProvider, Provider<ForcedLogout> clientProvider) {
    return new UploadTaskProvider(infrastructureProvider, platformProvider, errorLogProvider,
        configProvider, cacheDirProvider, dataAccessProvider, stateProvider, clientProvider);
  }

  /**
   * Returns a bare instance from the no-argument constructor with no members injected. A caller
   * using just this must set the members itself.
   */
  public static PaymentOrderTransactionDetailRepository newUploadTask() {
    return new PaymentOrderTransactionDetailRepository();
  }

  /**
   * The eager providers are queried in field order on every call. An exception from any of them
   * leaves get() and the partly set instance is discarded.
   */
  @Override
  public PaymentOrderTransactionDetailRepository get() {
    PaymentOrderTransactionDetailRepository instance = newUploadTask();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // New Lazy wrappers are made per call. Instances share config or cache-dir values only when
    // the wrapped provider returns the same object each time.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(configProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(cacheDirProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    // GenericDataTransferMembersInjector sets the final two members, after all six
    // DataTransferOperationMembersInjector setters.
    GenericDataTransferMembersInjector.injectCallback(instance, stateProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, clientProvider.get());
    return instance;
  }
}
