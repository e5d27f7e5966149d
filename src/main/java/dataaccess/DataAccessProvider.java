/*
 * Dagger factory that creates a ProductSumRepository with its no-argument constructor and then
 * sets eight inherited dependencies from the providers given at construction. The constructor and
 * create() only store the providers, and no provider is queried until get() runs. Each get() call
 * queries them again for the new instance. newInstance() is exposed separately and builds an
 * instance with no injection at all.
 */
package dataaccess;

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

/**
 * Builds an ProductSumRepository and fills its inherited fields; each get() returns a new instance.
 */
public final class DataAccessProvider implements Factory<ProductSumRepository> {
  /**
   * These provider fields are final and the factory holds no other state, so one factory can serve
   * any number of get() calls.
   */
  private final Provider<DispatcherProvider> infrastructureSource;

  private final Provider<NorrebexHeaderHandler> platformSource;

  private final Provider<ErrorLogFactory2> errorLogSource;

  /**
   * Declared as a raw Provider because its value type is not named here; it is only ever passed to
   * DoubleCheck.lazy.
   */
  private final Provider dataTransferSource;

  private final Provider settingsSource;

  private final Provider<MchDataAccess> dataAccessSource;

  private final Provider<SessionController> eventSource;

  private final Provider<ForcedLogout> clientSource;

  public DataAccessProvider(Provider<DispatcherProvider> infrastructureSource,
      Provider<NorrebexHeaderHandler> platformSource,
      Provider<ErrorLogFactory2> errorLogSource,
      Provider dataTransferSource,
      Provider settingsSource,
      Provider<MchDataAccess> dataAccessSource, Provider<SessionController> eventSource,
      Provider<ForcedLogout> clientSource) {
    this.infrastructureSource = infrastructureSource;
    this.platformSource = platformSource;
    this.errorLogSource = errorLogSource;
    this.dataTransferSource = dataTransferSource;
    this.settingsSource = settingsSource;
    this.dataAccessSource = dataAccessSource;
    this.eventSource = eventSource;
    this.clientSource = clientSource;
  }

  /**
   * Static entry point that matches the constructor and takes the providers in the same positional
   * order. dataTransferSource and settingsSource are both raw Provider, so swapping those two
   * arguments would still compile.
   */
  public static DataAccessProvider create(Provider<DispatcherProvider> infrastructureSource,
      Provider<NorrebexHeaderHandler> platformSource,
      Provider<ErrorLogFactory2> errorLogSource,
      Provider dataTransferSource,
      Provider settingsSource,
      Provider<MchDataAccess> dataAccessSource, Provider<SessionController> eventSource,
      Provider<ForcedLogout> clientSource) {
    return new DataAccessProvider(infrastructureSource, platformSource, errorLogSource, dataTransferSource, settingsSource, dataAccessSource, eventSource, clientSource);
  }

  public static ProductSumRepository newInstance() {
    return new ProductSumRepository();
  }

  @Override
  public ProductSumRepository get() {
    // The instance is constructed first and injected afterwards, so its constructor cannot use any
    // of the eight members.
    ProductSumRepository instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureSource.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformSource.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogSource.get());
    // These two providers are wrapped in DoubleCheck.lazy. Each one's get() runs at most once per
    // wrapper, on the first read, and never if the member is never read. The other six are
    // resolved right here, during get().
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(dataTransferSource));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsSource));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessSource.get());
    GenericDataTransferMembersInjector.injectCallback(instance, eventSource.get());
    GenericDataTransferMembersInjector.injectListener(instance, clientSource.get());
    return instance;
  }
}
