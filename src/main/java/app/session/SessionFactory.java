/*
 * Creates BelteraListRepository objects with their data-transfer dependencies already in place.
 * create() keeps eight providers; every get() builds an empty repository through newSession(),
 * resolves six providers into it directly and gives it two more as DoubleCheck.lazy wrappers.
 * SessionInjector performs the identical setter sequence, so a repository wired either way holds
 * the same members.
 */
package app.session;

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
 * Dagger factory producing a new BelteraListRepository per get() call. The wiring is the same
 * eight-member DataTransfer set used by the financial overview operations.
 */
public final class SessionFactory implements Factory<BelteraListRepository> {
  private final Provider<DispatcherProvider> connectionProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Untyped Provider: its value type is decided only by the injectListener setter it reaches in
   * get().
   */
  private final Provider retryDelayProvider;

  /**
   * Also untyped; get() passes it to injectCallback.
   */
  private final Provider maxRetriesProvider;

  private final Provider<MchDataAccess> dataSourceProvider;

  private final Provider<SessionController> configProvider;

  private final Provider<ForcedLogout> loggerProvider;

  /**
   * Assigns without calling or null-checking any provider; a null eager provider only shows up as
   * a NullPointerException inside get().
   */
  public SessionFactory(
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

  public static SessionFactory create(
      Provider<DispatcherProvider> connectionProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider retryDelayProvider,
      Provider maxRetriesProvider,
      Provider<MchDataAccess> dataSourceProvider,
      Provider<SessionController> configProvider,
      Provider<ForcedLogout> loggerProvider) {
    return new SessionFactory(connectionProvider, platformProvider, errorLogProvider, retryDelayProvider, maxRetriesProvider, dataSourceProvider, configProvider, loggerProvider);
  }

  /**
   * The repository returned has no members set; outside get() it needs SessionInjector to be
   * wired.
   */
  public static BelteraListRepository newSession() {
    return new BelteraListRepository();
  }

  @Override
  public BelteraListRepository get() {
    BelteraListRepository instance = newSession();
    // Eager providers are called afresh on each get(), so sharing between repositories depends
    // entirely on provider scoping. An exception from any of them ends get() and the repository
    // built so far is lost.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, connectionProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Every repository gets its own Lazy here; the provider runs at that repository's first
    // Lazy.get() and the result is reused from then on.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(retryDelayProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(maxRetriesProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataSourceProvider.get());
    // The two Generic setters run after all DataTransferOperation setters, in the same order
    // SessionInjector uses.
    GenericDataTransferMembersInjector.injectCallback(instance, configProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, loggerProvider.get());
    return instance;
  }
}
