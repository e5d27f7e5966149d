/*
 * The eight providers are fixed in the constructor and are read only inside get(). That method
 * builds the repository with its no-argument constructor, then runs six eager setters and two
 * DoubleCheck.lazy setters. Its members are set only after construction, so a repository taken
 * from newTarget alone has none of them set.
 */
package creditcard.reissue.api;

import app.session2.SessionController;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Same wiring as the renewal factory, but for CreditTorteZoRepository. Every get() call
 * returns a new instance.
 */
public final class DataTransferFactory implements Factory<CreditTorteZoRepository> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider<sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2> errorLogProvider;

  /**
   * Raw provider with no type argument; get() wraps it with DoubleCheck.lazy and never calls it
   * directly.
   */
  private final Provider intervalProvider;

  private final Provider retryProvider;

  private final Provider<MchDataAccess> dataAccessProvider;

  private final Provider<SessionController> serviceProvider;

  private final Provider<ForcedLogout> listenerProvider;

  public DataTransferFactory(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider<sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2> errorLogProvider,
      Provider intervalProvider,
      Provider retryProvider,
      Provider<MchDataAccess> dataAccessProvider,
      Provider<SessionController> serviceProvider,
      Provider<ForcedLogout> listenerProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.intervalProvider = intervalProvider;
    this.retryProvider = retryProvider;
    this.dataAccessProvider = dataAccessProvider;
    this.serviceProvider = serviceProvider;
    this.listenerProvider = listenerProvider;
  }

  public static DataTransferFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider<sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2> errorLogProvider,
      Provider intervalProvider,
      Provider retryProvider,
      Provider<MchDataAccess> dataAccessProvider,
      Provider<SessionController> serviceProvider,
      Provider<ForcedLogout> listenerProvider) {
    return new DataTransferFactory(infrastructureProvider, platformProvider, errorLogProvider, intervalProvider, retryProvider, dataAccessProvider, serviceProvider, listenerProvider);
  }

  /**
   * Returns the bare repository; the members are filled only by get() or by
   * DataTransferMembersInjector.
   */
  public static CreditTorteZoRepository newTarget() {
    return new CreditTorteZoRepository();
  }

  @Override
  public CreditTorteZoRepository get() {
    CreditTorteZoRepository target = newTarget();
    // The data-transfer setters run in a fixed order, with infrastructure, screen and error log
    // first, and each eager provider is called once for this repository.
    DataTransferOperationMembersInjector.injectInfrastructure(target, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(target, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(target, errorLogProvider.get());
    // Each repository gets its own Lazy, which calls intervalProvider on first use and returns the
    // cached value afterwards; retryProvider on the next line is handled the same way.
    DataTransferOperationMembersInjector.injectListener(target, DoubleCheck.lazy(intervalProvider));
    DataTransferOperationMembersInjector.injectCallback(target, DoubleCheck.lazy(retryProvider));
    DataTransferOperationMembersInjector.injectRetrofit(target, dataAccessProvider.get());
    // The generic-layer setters run after the data-transfer ones and take plain SessionController
    // and ForcedLogout values, not Lazy wrappers.
    GenericDataTransferMembersInjector.injectCallback(target, serviceProvider.get());
    GenericDataTransferMembersInjector.injectListener(target, listenerProvider.get());
    return target;
  }
}
