/*
 * Builds LogoutUseCase objects: get() creates one with its no-argument constructor and runs only
 * the six DataTransferOperationMembersInjector steps that DataTransferFactory also runs, with no
 * generic or service steps. The data access dependency here is an MchDataAccess2, not the
 * MchDataAccess used for TransferRequest. LiteDataTransferMembersInjector repeats the same six
 * steps for an existing instance.
 */
package app.logout;

import dagger.internal.Factory;

import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class LiteDataTransferFactory implements Factory<LogoutUseCase> {
  private final Provider<DispatcherProvider> platformProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  private final Provider<ForcedLogout> durationProvider;

  private final Provider<SessionController> intervalProvider;

  /**
   * Resolved eagerly on each get() and passed to injectRetrofit, the same helper that receives
   * MchDataAccess in DataTransferFactory.
   */
  private final Provider<MchDataAccess2> accessProvider;

  public LiteDataTransferFactory(Provider<DispatcherProvider> platformProvider,
                                 Provider<NorrebexHeaderHandler> norrebexProvider,
                                 Provider<ErrorLogFactory2> errorLogProvider,
                                 Provider<ForcedLogout> durationProvider,
                                 Provider<SessionController> intervalProvider,
                                 Provider<MchDataAccess2> accessProvider) {
    this.platformProvider = platformProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.durationProvider = durationProvider;
    this.intervalProvider = intervalProvider;
    this.accessProvider = accessProvider;
  }

  public static LiteDataTransferFactory create(Provider<DispatcherProvider> platformProvider,
                                               Provider<NorrebexHeaderHandler> norrebexProvider,
                                               Provider<ErrorLogFactory2> errorLogProvider,
                                               Provider<ForcedLogout> durationProvider,
                                               Provider<SessionController> intervalProvider,
                                               Provider<MchDataAccess2> accessProvider) {
    return new LiteDataTransferFactory(platformProvider, norrebexProvider, errorLogProvider,
        durationProvider, intervalProvider, accessProvider);
  }

  /**
   * Returns the use case with none of its injected fields set.
   */
  public static LogoutUseCase newInstance() {
    return new LogoutUseCase();
  }

  @Override
  public LogoutUseCase get() {
    // Each call yields a separate LogoutUseCase, and the four eager providers are resolved at
    // their steps, in order.
    LogoutUseCase instance = newInstance();

    DataTransferOperationMembersInjector.injectInfrastructure(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // ForcedLogout and SessionController are wrapped with DoubleCheck.lazy, so each is produced
    // only when this use case first asks for it and is then cached for that instance. The wrapper
    // is new on every call.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(durationProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(intervalProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, accessProvider.get());

    return instance;
  }
}
