/*
 * Builds a RenewalChangeRepository with its no-argument constructor, then fills its members
 * through the static setters of DataTransferOperationMembersInjector and
 * GenericDataTransferMembersInjector. Of the eight held providers, get() calls six at once and
 * wraps the other two in DoubleCheck.lazy, so their values are created only when the repository
 * first asks for them. Each get() builds a new repository, and the repository is not fully set up
 * until every setter has run and get() returns.
 */
package app.inject.datatransfer;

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

public final class DataTransferFactory implements Factory<RenewalChangeRepository> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider<sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2> errorLogProvider;

  /**
   * This provider and retryProvider have no type argument and are never called directly here; each
   * is only wrapped in a Lazy inside get().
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
   * Returns a repository with no members set; code that uses it alone must run the same setters
   * itself, as DataTransferMembersInjector does.
   */
  public static RenewalChangeRepository newTarget() {
    return new RenewalChangeRepository();
  }

  @Override
  public RenewalChangeRepository get() {
    RenewalChangeRepository target = newTarget();
    // The shared data-transfer setters run first and the two generic ones last; each eager
    // provider is asked once per repository at this point.
    DataTransferOperationMembersInjector.injectInfrastructure(target, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(target, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(target, errorLogProvider.get());
    // DoubleCheck.lazy calls intervalProvider at most once, on the Lazy's first get(), and caches
    // the result for later calls; the Lazy is passed to injectListener, and the next line passes
    // the retry Lazy to injectCallback.
    DataTransferOperationMembersInjector.injectListener(target, DoubleCheck.lazy(intervalProvider));
    DataTransferOperationMembersInjector.injectCallback(target, DoubleCheck.lazy(retryProvider));
    DataTransferOperationMembersInjector.injectRetrofit(target, dataAccessProvider.get());
    // These two setters have the same names as two above but belong to the generic layer and take
    // the SessionController and ForcedLogout values, not the Lazy ones.
    GenericDataTransferMembersInjector.injectCallback(target, serviceProvider.get());
    GenericDataTransferMembersInjector.injectListener(target, listenerProvider.get());
    return target;
  }
}
