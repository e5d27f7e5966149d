/*
 * Applies eight dependencies to an existing DocumentationCaseRemoteRepository: six providers are
 * read immediately and two, for Resources and ErrorLogReporter, are wrapped in DoubleCheck.lazy so
 * they resolve on first use. The create method builds the injector from the providers, and
 * injectMembers then runs the same eight steps as RalsaBexTaskFactory.get(), in the same order.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess;

import android.content.res.Resources;
import app.auth.wiring.ErrorLogReporter;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

/**
 * Fills an existing DocumentationCaseRemoteRepository with the same dependencies and order as
 * RalsaBexTaskFactory.
 */
public final class RalsaBexTaskMembersInjector implements MembersInjector<DocumentationCaseRemoteRepository> {
  /**
   * These provider fields are assigned by the constructor, before injectMembers is called.
   */
  private Provider<DispatcherProvider> sessionProvider;

  private Provider<NorrebexHeaderHandler> clientProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider<Resources> firstDateProvider;

  private Provider<ErrorLogReporter> secondDateProvider;

  private Provider<MchDataAccess> configProvider;

  private Provider<SessionController> signerProvider;

  private Provider<ForcedLogout> certificateProvider;

  /**
   * Keeps the providers in the same order create takes them; none is read until injectMembers
   * runs.
   */
  public RalsaBexTaskMembersInjector(Provider<DispatcherProvider> sessionProvider,
      Provider<NorrebexHeaderHandler> clientProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider<Resources> firstDateProvider, Provider<ErrorLogReporter> secondDateProvider,
      Provider<MchDataAccess> configProvider, Provider<SessionController> signerProvider,
      Provider<ForcedLogout> certificateProvider) {
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
    this.errorLogProvider = errorLogProvider;
    this.firstDateProvider = firstDateProvider;
    this.secondDateProvider = secondDateProvider;
    this.configProvider = configProvider;
    this.signerProvider = signerProvider;
    this.certificateProvider = certificateProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers see only injectMembers and not the
   * concrete class.
   */
  public static MembersInjector<DocumentationCaseRemoteRepository> create(
      Provider<DispatcherProvider> sessionProvider, Provider<NorrebexHeaderHandler> clientProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider<Resources> firstDateProvider,
      Provider<ErrorLogReporter> secondDateProvider, Provider<MchDataAccess> configProvider,
      Provider<SessionController> signerProvider, Provider<ForcedLogout> certificateProvider) {
    return new RalsaBexTaskMembersInjector(sessionProvider, clientProvider, errorLogProvider,
        firstDateProvider, secondDateProvider, configProvider, signerProvider, certificateProvider);
  }

  @Override
  public void injectMembers(DocumentationCaseRemoteRepository instance) {
    // DispatcherProvider is resolved first; if this or any later provider throws, the repository
    // keeps the dependencies injected before the failure.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, sessionProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, clientProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Every call creates new lazy handles, so injecting one repository twice replaces its handles
    // and discards any value they had cached.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstDateProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondDateProvider));
    // MchDataAccess is the last eager value passed to DataTransferOperationMembersInjector.
    DataTransferOperationMembersInjector.injectRetrofit(instance, configProvider.get());
    // The GenericDataTransferMembersInjector steps come only after all six
    // DataTransferOperationMembersInjector steps, matching the order in RalsaBexTaskFactory.get().
    GenericDataTransferMembersInjector.injectCallback(instance, signerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, certificateProvider.get());
  }
}
