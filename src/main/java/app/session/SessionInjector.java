/*
 * Wires a BelteraListRepository that already exists with the eight data-transfer dependencies.
 * injectMembers only forwards to injectSession, which calls six providers at once and defers two
 * through DoubleCheck.lazy, exactly as SessionFactory.get() does.
 */
package app.session;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Member injector for an BelteraListRepository built outside SessionFactory. It sets the same
 * members in the same order.
 */
public final class SessionInjector implements MembersInjector<BelteraListRepository> {
  /**
   * Assigned once in the constructor; no method in this class writes them again, although they are
   * not final.
   */
  private Provider<DispatcherProvider> connectionProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider retryDelayProvider;

  private Provider maxRetriesProvider;

  private Provider<MchDataAccess> dataSourceProvider;

  private Provider<SessionController> configProvider;

  private Provider<ForcedLogout> loggerProvider;

  public SessionInjector(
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

  @Override
  public void injectMembers(BelteraListRepository instance) {
    injectSession(instance);
  }

  /**
   * Repeated calls resolve the eager providers again each time. If one throws, members applied by
   * the preceding lines remain on the session and the rest are skipped.
   */
  public void injectSession(BelteraListRepository session) {
    DataTransferOperationMembersInjector.injectInfrastructure(session, connectionProvider.get());
    DataTransferOperationMembersInjector.injectScreen(session, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(session, errorLogProvider.get());
    // retryDelayProvider goes to injectListener and maxRetriesProvider to injectCallback; both are
    // resolved only when the session first reads the Lazy.
    DataTransferOperationMembersInjector.injectListener(session, DoubleCheck.lazy(retryDelayProvider));
    DataTransferOperationMembersInjector.injectCallback(session, DoubleCheck.lazy(maxRetriesProvider));
    DataTransferOperationMembersInjector.injectRetrofit(session, dataSourceProvider.get());
    // configProvider feeds the Generic injectCallback and loggerProvider the Generic
    // injectListener, distinct from the same-named DataTransferOperation setters above.
    GenericDataTransferMembersInjector.injectCallback(session, configProvider.get());
    GenericDataTransferMembersInjector.injectListener(session, loggerProvider.get());
  }
}
