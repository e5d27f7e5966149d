/*
 * Produces a new, fully wired JalleTroSaveOperation on every get() call. The eight providers
 * passed to create() are only stored; get() builds a bare operation through newResponse(),
 * resolves six providers straight into it and hands over the other two as DoubleCheck.lazy
 * wrappers. Its setter sequence is the one ResponseInjector.injectResponse uses, so an operation
 * wired by either path ends up with the same members.
 */
package app.jalletro;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Dagger factory that builds a new JalleTroSaveOperation on every get() call. It
 * wires the same provider set as RequestFactory, in the same order.
 */
public final class ResponseFactory implements Factory<JalleTroSaveOperation> {
  private final Provider<DispatcherProvider> connectionProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw Provider with no type argument; its value type is fixed only by the injectListener setter
   * that get() passes it to.
   */
  private final Provider retryDelayProvider;

  /**
   * Also raw; get() routes it to injectCallback, not to any setter named after retries.
   */
  private final Provider maxRetriesProvider;

  private final Provider<MchDataAccess> dataSourceProvider;

  private final Provider<SessionController> configProvider;

  private final Provider<ForcedLogout> loggerProvider;

  /**
   * No provider is called or null-checked here, so a missing dependency surfaces only when get()
   * runs.
   */
  public ResponseFactory(
      Provider<DispatcherProvider> connectionProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider retryDelayProvider,
      Provider maxRetriesProvider,
      Provider<MchDataAccess> dataSourceProvider,
      Provider<SessionController> configProvider,
      Provider<ForcedLogout> loggerProvider) {
    this.connectionProvider = connectionProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.retryDelayProvider = retryDelayProvider;
    this.maxRetriesProvider = maxRetriesProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ResponseFactory create(
      Provider<DispatcherProvider> connectionProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider retryDelayProvider,
      Provider maxRetriesProvider,
      Provider<MchDataAccess> dataSourceProvider,
      Provider<SessionController> configProvider,
      Provider<ForcedLogout> loggerProvider) {
    return new ResponseFactory(connectionProvider, platformProvider, errorLogProvider, retryDelayProvider, maxRetriesProvider, dataSourceProvider, configProvider, loggerProvider);
  }

  /**
   * Makes the operation without any members; ResponseInjector can fill them when this is used on
   * its own.
   */
  public static JalleTroSaveOperation newResponse() {
    return new JalleTroSaveOperation();
  }

  @Override
  public JalleTroSaveOperation get() {
    JalleTroSaveOperation instance = newResponse();
    // These provider calls happen on each get(), so two operations receive the same object only if
    // the provider itself is scoped to return one. A provider that throws aborts get() and the
    // partly wired operation is discarded.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, connectionProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // A new Lazy per operation: the provider runs at the first Lazy.get() on this operation and
    // its value is reused afterwards, while other operations resolve their own.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(retryDelayProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(maxRetriesProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataSourceProvider.get());
    // Keep these two Generic setters after the six DataTransferOperation ones, matching
    // ResponseInjector, so both paths apply members in one order.
    GenericDataTransferMembersInjector.injectCallback(instance, configProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, loggerProvider.get());
    return instance;
  }
}
