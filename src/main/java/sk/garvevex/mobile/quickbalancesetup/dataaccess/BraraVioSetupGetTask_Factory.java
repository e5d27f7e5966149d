/*
 * Builds a BraraVioSetupGetTask and supplies eight dependencies in a fixed order: six through
 * DataTransferOperationMembersInjector, then two through GenericDataTransferMembersInjector.
 * Inside get(), six providers are resolved at once, while the listener and callback providers are
 * only wrapped so that their values come later. The constructor and create() just store providers,
 * so building the factory resolves nothing. BraraVioSetupGetTask_MembersInjector repeats the same
 * sequence for tasks built elsewhere.
 */
package sk.garvevex.mobile.quickbalancesetup.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Creates BraraVioSetupGetTask with a no-arg constructor and then fills every dependency
 * through the shared data-transfer member injectors. The task is unusable until all injection
 * steps finish, so callers must take it from get(), not from newInstance(), unless they inject it
 * themselves.
 */
public final class BraraVioSetupGetTask_Factory implements Factory<BraraVioSetupGetTask> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private final Provider<ErrorLogFactory2> errorLogFactoryProvider;

  /**
   * Raw provider whose element type is not fixed here; this factory only wraps it with
   * DoubleCheck.lazy and never resolves it directly.
   */
  private final Provider listenerProvider;

  /**
   * Raw like listenerProvider, and likewise only consumed through DoubleCheck.lazy.
   */
  private final Provider callbackProvider;

  private final Provider<MchDataAccess> mchDataAccessProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  public BraraVioSetupGetTask_Factory(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider<ErrorLogFactory2> errorLogFactoryProvider,
      Provider listenerProvider,
      Provider callbackProvider,
      Provider<MchDataAccess> mchDataAccessProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ForcedLogout> forcedLogoutProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactoryProvider = errorLogFactoryProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  @Override
  public BraraVioSetupGetTask get() {
    BraraVioSetupGetTask instance = newInstance();
    // Injection begins right after construction. If any provider throws from here on, the partly
    // filled task is never returned and the exception reaches the caller of get().
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    // The Norrebex header handler goes in through injectScreen, whatever that slot is called on the
    // receiving side.
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    // The ErrorLogFactory2 is resolved eagerly, like the two values before it.
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogFactoryProvider.get());
    // listener and callback are handed over lazily, created on first use
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(listenerProvider));
    // The Lazy from DoubleCheck.lazy caches the first value it produces, so the task sees one
    // listener and one callback no matter how often it asks.
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(callbackProvider));
    // The MchDataAccess object fills the injectRetrofit slot and is resolved eagerly.
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    // A second injector class starts here: its injectCallback receives the SessionController, a
    // separate call from the lazy callback set through DataTransferOperationMembersInjector above.
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    // Its injectListener receives ForcedLogout. These two run last, after every
    // DataTransferOperationMembersInjector slot is filled.
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
    return instance;
  }

  public static BraraVioSetupGetTask_Factory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider<ErrorLogFactory2> errorLogFactoryProvider,
      Provider listenerProvider,
      Provider callbackProvider,
      Provider<MchDataAccess> mchDataAccessProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ForcedLogout> forcedLogoutProvider) {
    // Takes the providers in constructor order. The listener and callback providers are raw, so
    // passing them in swapped positions would still compile and quietly swap the values the task
    // receives.
    return new BraraVioSetupGetTask_Factory(infrastructureProvider, norrebexHeaderHandlerProvider, errorLogFactoryProvider, listenerProvider, callbackProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
  }

  public static BraraVioSetupGetTask newInstance() {
    // Returns a task with nothing injected; get() is the only place in this class that fills it.
    return new BraraVioSetupGetTask();
  }
}
