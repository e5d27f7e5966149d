/*
 * Eight providers are held and read only inside get(), after the repository is built. Six
 * dependencies are resolved immediately and passed as objects, while Resources and
 * ErrorLogReporter are wrapped in DoubleCheck.lazy and resolved only when the repository first
 * uses them. The first six injections go through DataTransferOperationMembersInjector and the last
 * two through GenericDataTransferMembersInjector; RalsaBexMembersInjector runs the same sequence
 * on an existing repository.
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
 * Builds a RalsaBexRemoteRepository with a no-argument constructor, then fills its fields
 * through the shared data-transfer injectors, so every dependency arrives after construction
 * rather than through the constructor.
 */
public final class RalsaBexDataFactory implements Factory<RalsaBexRemoteRepository> {
  private final Provider<DispatcherProvider> sessionProvider;

  private final Provider<NorrebexHeaderHandler> clientProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  private final Provider<Resources> firstDateProvider;

  private final Provider<ErrorLogReporter> secondDateProvider;

  private final Provider<MchDataAccess> configProvider;

  private final Provider<SessionController> signerProvider;

  private final Provider<ForcedLogout> certificateProvider;

  /**
   * Only stores the providers; none is read until get(), so building this factory creates no
   * dependency.
   */
  public RalsaBexDataFactory(Provider<DispatcherProvider> sessionProvider,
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
  public RalsaBexRemoteRepository get() {
    // Until the injections below finish, the repository has none of its dependencies, because its
    // constructor takes no arguments.
    RalsaBexRemoteRepository instance = newInstance();
    // DispatcherProvider, NorrebexHeaderHandler and ErrorLogFactory2 are resolved now, in this
    // order; an exception from any provider leaves get() and the partly filled repository is never
    // returned.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, sessionProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, clientProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Resources and ErrorLogReporter are not resolved here; each lazy handle calls its provider on
    // first use and keeps the result for later calls through that handle.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstDateProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondDateProvider));
    // MchDataAccess is resolved eagerly, after the two lazy handles are in place.
    DataTransferOperationMembersInjector.injectRetrofit(instance, configProvider.get());
    // The SessionController and ForcedLogout go through GenericDataTransferMembersInjector, and
    // only after all six DataTransferOperationMembersInjector steps.
    GenericDataTransferMembersInjector.injectCallback(instance, signerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, certificateProvider.get());
    // Each get() returns a new repository with its own lazy handles; the eagerly resolved objects
    // are whatever the providers returned on this call.
    return instance;
  }

  public static RalsaBexDataFactory create(
      Provider<DispatcherProvider> sessionProvider,
      Provider<NorrebexHeaderHandler> clientProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider<Resources> firstDateProvider,
      Provider<ErrorLogReporter> secondDateProvider,
      Provider<MchDataAccess> configProvider,
      Provider<SessionController> signerProvider,
      Provider<ForcedLogout> certificateProvider) {
    return new RalsaBexDataFactory(sessionProvider, clientProvider, errorLogProvider, firstDateProvider, secondDateProvider, configProvider, signerProvider, certificateProvider);
  }

  /**
   * Returns a repository with no dependencies set; this class attaches them only through the steps
   * in get().
   */
  public static RalsaBexRemoteRepository newInstance() {
    return new RalsaBexRemoteRepository();
  }
}
