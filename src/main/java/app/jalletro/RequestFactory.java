/*
 * Builds fully wired JalleTroGetOperation objects for Dagger. create() only captures eight
 * providers, and each get() makes a bare operation with newRequest() and pushes one dependency per
 * provider into it through static setter helpers. Six dependencies are resolved at once, and two
 * are wrapped in DoubleCheck.lazy and resolved on first use. The setter sequence matches
 * RequestInjector.injectRequest, so both paths leave an operation with the same members.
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
 * Dagger factory that builds a new JalleTroGetOperation on every get() call and
 * fills its injected members in a fixed order before returning it.
 */
public final class RequestFactory implements Factory<JalleTroGetOperation> {
  private final Provider<DispatcherProvider> connectionProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw Provider, so nothing checks its value type here; get() wraps it in a Lazy and hands it to
   * DataTransferOperationMembersInjector.injectListener, whatever the field name says.
   */
  private final Provider retryDelayProvider;

  private final Provider maxRetriesProvider;

  private final Provider<MchDataAccess> dataSourceProvider;

  private final Provider<SessionController> configProvider;

  private final Provider<ForcedLogout> loggerProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null eager provider
   * only fails, with a NullPointerException, once get() reaches it.
   */
  public RequestFactory(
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

  public static RequestFactory create(
      Provider<DispatcherProvider> connectionProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider retryDelayProvider,
      Provider maxRetriesProvider,
      Provider<MchDataAccess> dataSourceProvider,
      Provider<SessionController> configProvider,
      Provider<ForcedLogout> loggerProvider) {
    return new RequestFactory(connectionProvider, platformProvider, errorLogProvider, retryDelayProvider, maxRetriesProvider, dataSourceProvider, configProvider, loggerProvider);
  }

  /**
   * Returns an operation with none of the eight members set; code that calls this instead of get()
   * needs RequestInjector.injectMembers to fill them.
   */
  public static JalleTroGetOperation newRequest() {
    return new JalleTroGetOperation();
  }

  @Override
  public JalleTroGetOperation get() {
    JalleTroGetOperation instance = newRequest();
    // Eager providers are asked again on every get(), so whether two operations share a dispatcher
    // depends on that provider's scoping. If a provider throws partway, the half-wired operation
    // is dropped and never returned.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, connectionProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // DoubleCheck.lazy builds a new Lazy for this operation: the provider is not called now but on
    // the first Lazy.get(), and that value is then cached for this operation only.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(retryDelayProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(maxRetriesProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataSourceProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, configProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, loggerProvider.get());
    return instance;
  }
}
