/*
 * Eight providers are stored and read only in get(), after the repository exists.
 * DispatcherProvider, NorrebexHeaderHandler, ErrorLogFactory2, MchDataAccess, SessionController
 * and ForcedLogout are resolved at once, while Resources and ErrorLogReporter are wrapped in
 * DoubleCheck.lazy and resolved on first use. Six injections go through
 * DataTransferOperationMembersInjector and the last two through
 * GenericDataTransferMembersInjector; RalsaBexTaskMembersInjector applies the same sequence to an
 * existing repository.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess;

import android.content.res.Resources;
import app.auth.wiring.ErrorLogReporter;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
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
 * Builds a DocumentationCaseRemoteRepository with a no-argument constructor, then fills its fields
 * through the shared data-transfer injectors, exactly as RalsaBexDataFactory does for its
 * repository.
 */
public final class RalsaBexTaskFactory implements Factory<DocumentationCaseRemoteRepository> {
  private final Provider<DispatcherProvider> sessionProvider;

  private final Provider<NorrebexHeaderHandler> clientProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  private final Provider<Resources> firstDateProvider;

  private final Provider<ErrorLogReporter> secondDateProvider;

  private final Provider<MchDataAccess> configProvider;

  private final Provider<SessionController> signerProvider;

  private final Provider<ForcedLogout> certificateProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so creating this factory builds no
   * dependency.
   */
  public RalsaBexTaskFactory(Provider<DispatcherProvider> sessionProvider,
      Provider<NorrebexHeaderHandler> clientProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider<Resources> firstDateProvider,
      Provider<ErrorLogReporter> secondDateProvider,
      Provider<MchDataAccess> configProvider,
      Provider<SessionController> signerProvider,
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

  @Override
  public DocumentationCaseRemoteRepository get() {
    // The constructor takes no arguments, so the repository holds none of its dependencies until
    // every step below has run.
    DocumentationCaseRemoteRepository instance = newInstance();
    // The first three dependencies are resolved here in order; an exception from any provider
    // exits get() and the partly filled repository is discarded.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, sessionProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, clientProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Resources and ErrorLogReporter stay unresolved; each lazy handle calls its provider the
    // first time it is used and returns that cached object afterward.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstDateProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondDateProvider));
    // MchDataAccess is resolved eagerly once the two lazy handles are set.
    DataTransferOperationMembersInjector.injectRetrofit(instance, configProvider.get());
    // SessionController and ForcedLogout are resolved and passed through
    // GenericDataTransferMembersInjector, after the six DataTransferOperationMembersInjector
    // steps.
    GenericDataTransferMembersInjector.injectCallback(instance, signerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, certificateProvider.get());
    // Every get() yields a new repository with its own lazy handles; eager values are whatever the
    // providers returned on this call.
    return instance;
  }

  public static RalsaBexTaskFactory create(
      Provider<DispatcherProvider> sessionProvider,
      Provider<NorrebexHeaderHandler> clientProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider<Resources> firstDateProvider,
      Provider<ErrorLogReporter> secondDateProvider,
      Provider<MchDataAccess> configProvider,
      Provider<SessionController> signerProvider,
      Provider<ForcedLogout> certificateProvider) {
    return new RalsaBexTaskFactory(sessionProvider, clientProvider, errorLogProvider, firstDateProvider, secondDateProvider, configProvider, signerProvider, certificateProvider);
  }

  /**
   * Gives a repository with no dependencies; only the steps in get() or the members injector
   * attach them.
   */
  public static DocumentationCaseRemoteRepository newInstance() {
    return new DocumentationCaseRemoteRepository();
  }
}
