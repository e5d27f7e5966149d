/*
 * Creates a RalteLixDetailRepository and injects its dependencies through three shared injector
 * classes. The nine providers arrive through the constructor or create. Each get builds a new
 * repository with newInstance, then resolves seven providers at once and passes the other two,
 * session and clock, through A7.b_2.b before injecting them. The
 * DataTransferOperationMembersInjector fields are filled first, then those of
 * GenericDataTransferMembersInjector and DataTransferServiceMembersInjector, and only then is the
 * instance returned.
 */
package sk.garvevex.mobile.raltelix.dataaccess.detail;

import app.session2.SessionController;
import app.di.screens.ForcedLogout;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DetailDataAccessFactory implements dagger.internal.Factory<RalteLixDetailRepository> {
  private final dagger.internal.Provider<DispatcherProvider> restClientProvider;

  private final dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;

  private final dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Untyped, unlike most providers here; in this class it is never resolved with get but passed
   * whole to A7.b_2.b.
   */
  private final dagger.internal.Provider sessionProvider;

  /**
   * Handled like sessionProvider: it is passed whole to A7.b_2.b instead of being resolved.
   */
  private final dagger.internal.Provider clockProvider;

  private final dagger.internal.Provider<MchDataAccess> cacheProvider;

  private final dagger.internal.Provider<SessionController> serviceProvider;

  private final dagger.internal.Provider<ForcedLogout> listenerProvider;

  private final dagger.internal.Provider<SimpleController> transferProvider;

  public DetailDataAccessFactory(dagger.internal.Provider<DispatcherProvider> restClientProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider, dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
      dagger.internal.Provider sessionProvider, dagger.internal.Provider clockProvider,
      dagger.internal.Provider<MchDataAccess> cacheProvider, dagger.internal.Provider<SessionController> serviceProvider,
      dagger.internal.Provider<ForcedLogout> listenerProvider, dagger.internal.Provider<SimpleController> transferProvider) {
    this.restClientProvider = restClientProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.cacheProvider = cacheProvider;
    this.serviceProvider = serviceProvider;
    this.listenerProvider = listenerProvider;
    this.transferProvider = transferProvider;
  }

  @Override
  public RalteLixDetailRepository get() {
    // Starts from a bare instance; the repository is handed out only after all nine injector calls
    // below have run.
    RalteLixDetailRepository instance = newInstance();
    // Each provider is queried once per get call, so two repositories from this factory receive
    // whatever each provider returns on separate calls.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, restClientProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // The session and clock providers go through A7.b_2.b instead of get, so what is injected for
    // them is that call's result, not a value fetched here.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(sessionProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(clockProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, cacheProvider.get());
    // These injections come after the DataTransferOperation ones, the same order
    // DetailDataAccessMembersInjector uses for an existing instance.
    GenericDataTransferMembersInjector.injectCallback(instance, serviceProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, listenerProvider.get());
    DataTransferServiceMembersInjector.injectListener(instance, transferProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the nine providers in the same order.
   */
  public static DetailDataAccessFactory create(dagger.internal.Provider<DispatcherProvider> restClientProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider, dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
      dagger.internal.Provider sessionProvider, dagger.internal.Provider clockProvider,
      dagger.internal.Provider<MchDataAccess> cacheProvider, dagger.internal.Provider<SessionController> serviceProvider,
      dagger.internal.Provider<ForcedLogout> listenerProvider, dagger.internal.Provider<SimpleController> transferProvider) {
    return new DetailDataAccessFactory(restClientProvider, norrebexProvider, errorLogProvider, sessionProvider, clockProvider, cacheProvider, serviceProvider, listenerProvider, transferProvider);
  }

  /**
   * Performs no injection; get or DetailDataAccessMembersInjector supplies the fields afterwards.
   */
  public static RalteLixDetailRepository newInstance() {
    return new RalteLixDetailRepository();
  }
}
