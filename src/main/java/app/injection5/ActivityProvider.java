/*
 * Dagger factory that builds a new InboxCountLoader on each get and fills its dependencies. The
 * eight providers come in through the constructor or the static create method and are stored
 * unchanged. get calls createActivity and then runs the same injections as ActivityMembersInjector
 * before returning the instance: six setters from DataTransferOperationMembersInjector, then two
 * from GenericDataTransferMembersInjector. The factory caches nothing, so two gets give two
 * separate loaders.
 */
package app.injection5;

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

public final class ActivityProvider implements Factory<InboxCountLoader> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw type. Its value is never used here; it is only wrapped by DoubleCheck.lazy and passed on
   * to injectListener.
   */
  private final Provider preferencesProvider;

  private final Provider configProvider;

  private final Provider<MchDataAccess> dataTransferProvider;

  private final Provider<SessionController> eventBusProvider;

  private final Provider<ForcedLogout> sessionProvider;

  public ActivityProvider(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider preferencesProvider,
      Provider configProvider,
      Provider<MchDataAccess> dataTransferProvider, Provider<SessionController> eventBusProvider,
      Provider<ForcedLogout> sessionProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.dataTransferProvider = dataTransferProvider;
    this.eventBusProvider = eventBusProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static equivalent of the constructor. It keeps the same argument order and does no null
   * checks.
   */
  public static ActivityProvider create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider preferencesProvider,
      Provider configProvider,
      Provider<MchDataAccess> dataTransferProvider, Provider<SessionController> eventBusProvider,
      Provider<ForcedLogout> sessionProvider) {
    return new ActivityProvider(infrastructureProvider, platformProvider, errorLogProvider, preferencesProvider, configProvider, dataTransferProvider, eventBusProvider, sessionProvider);
  }

  /**
   * Only constructs the loader and injects nothing, so a caller using it directly must fill the
   * fields itself, as get does next.
   */
  public static InboxCountLoader createActivity() {
    return new InboxCountLoader();
  }

  @Override
  public InboxCountLoader get() {
    InboxCountLoader instance = createActivity();
    // Six providers are resolved eagerly, once per built instance. The preferences and config
    // providers below are wrapped lazily and resolved only on first use.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(preferencesProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(configProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataTransferProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, eventBusProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, sessionProvider.get());
    return instance;
  }
}
