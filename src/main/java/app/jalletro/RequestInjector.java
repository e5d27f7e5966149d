/*
 * Fills the eight dependencies of a JalleTroGetOperation that already exists, for objects not
 * created by RequestFactory. injectMembers simply delegates to injectRequest, which resolves six
 * providers at once and wraps two in DoubleCheck.lazy, with the same order and setter pairing as
 * RequestFactory.get().
 */
package app.jalletro;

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
 * Member injector for a JalleTroGetOperation built outside the factory. It
 * applies the same eight members, in the same order, as RequestFactory.get().
 */
public final class RequestInjector implements MembersInjector<JalleTroGetOperation> {
  /**
   * Non-final, unlike the factory's fields, but nothing in this class reassigns any of them after
   * construction.
   */
  private Provider<DispatcherProvider> connectionProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider retryDelayProvider;

  private Provider maxRetriesProvider;

  private Provider<MchDataAccess> dataSourceProvider;

  private Provider<SessionController> configProvider;

  private Provider<ForcedLogout> loggerProvider;

  public RequestInjector(Provider<DispatcherProvider> connectionProvider,
      Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider retryDelayProvider, Provider maxRetriesProvider,
      Provider<MchDataAccess> dataSourceProvider, Provider<SessionController> configProvider,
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
  public void injectMembers(JalleTroGetOperation instance) {
    injectRequest(instance);
  }

  /**
   * If a provider throws, the sequence stops at that line: members set by earlier lines stay on
   * the request and later ones are never applied.
   */
  public void injectRequest(JalleTroGetOperation request) {
    DataTransferOperationMembersInjector.injectInfrastructure(request, connectionProvider.get());
    DataTransferOperationMembersInjector.injectScreen(request, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(request, errorLogProvider.get());
    // Only these two members are deferred. retryDelayProvider feeds injectListener and
    // maxRetriesProvider feeds injectCallback, so keep this pairing when editing rather than going
    // by the field names.
    DataTransferOperationMembersInjector.injectListener(request, DoubleCheck.lazy(retryDelayProvider));
    DataTransferOperationMembersInjector.injectCallback(request, DoubleCheck.lazy(maxRetriesProvider));
    DataTransferOperationMembersInjector.injectRetrofit(request, dataSourceProvider.get());
    // GenericDataTransferMembersInjector has its own injectCallback and injectListener, separate
    // from the DataTransferOperation setters above; here they take the SessionController and
    // ForcedLogout values.
    GenericDataTransferMembersInjector.injectCallback(request, configProvider.get());
    GenericDataTransferMembersInjector.injectListener(request, loggerProvider.get());
  }
}
