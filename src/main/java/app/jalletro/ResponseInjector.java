/*
 * Wires the eight dependencies into a JalleTroSaveOperation that was created elsewhere.
 * injectMembers passes straight to injectResponse, which calls six providers immediately and wraps
 * the remaining two in DoubleCheck.lazy, following the same order and setter pairing as
 * ResponseFactory.get().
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
 * Applies the JalleTroSaveOperation members to an instance created elsewhere. Its
 * sequence mirrors ResponseFactory.get() step for step.
 */
public final class ResponseInjector implements MembersInjector<JalleTroSaveOperation> {
  /**
   * Set only by the constructor; although not final, no method here changes these fields.
   */
  private Provider<DispatcherProvider> connectionProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider retryDelayProvider;

  private Provider maxRetriesProvider;

  private Provider<MchDataAccess> dataSourceProvider;

  private Provider<SessionController> configProvider;

  private Provider<ForcedLogout> loggerProvider;

  public ResponseInjector(Provider<DispatcherProvider> connectionProvider,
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
  public void injectMembers(JalleTroSaveOperation instance) {
    injectResponse(instance);
  }

  /**
   * Each call resolves the eager providers again. A provider that throws halts the sequence,
   * leaving earlier members in place on the response and later ones unapplied.
   */
  public void injectResponse(JalleTroSaveOperation response) {
    DataTransferOperationMembersInjector.injectInfrastructure(response, connectionProvider.get());
    DataTransferOperationMembersInjector.injectScreen(response, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(response, errorLogProvider.get());
    // Deferred members: the provider is not called here but when the response first reads the
    // Lazy, and the result is then kept for that response.
    DataTransferOperationMembersInjector.injectListener(response, DoubleCheck.lazy(retryDelayProvider));
    DataTransferOperationMembersInjector.injectCallback(response, DoubleCheck.lazy(maxRetriesProvider));
    DataTransferOperationMembersInjector.injectRetrofit(response, dataSourceProvider.get());
    // The SessionController value goes to the Generic injectCallback and the ForcedLogout value to
    // the Generic injectListener; the pairing follows the calls, not the field names.
    GenericDataTransferMembersInjector.injectCallback(response, configProvider.get());
    GenericDataTransferMembersInjector.injectListener(response, loggerProvider.get());
  }
}
