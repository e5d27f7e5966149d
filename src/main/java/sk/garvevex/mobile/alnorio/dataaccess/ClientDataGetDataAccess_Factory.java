/*
 * Makes ClientDataGetDataAccess objects for the Dagger graph. newTransferHistory builds each one
 * empty, then get pushes seven dependencies into it via DataTransferListenerMembersInjector and
 * DataTransferMembersInjector. The providers are set once at construction, directly or via create,
 * and read on every get, so every call returns a separately injected instance. settingsProvider
 * and clockProvider reach the instance only as DoubleCheck.lazy wrappers.
 */
package sk.garvevex.mobile.alnorio.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ClientDataGetDataAccess_Factory implements Factory<ClientDataGetDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  /**
   * Raw Provider, so nothing checks its supplied type. get passes it on only inside
   * DoubleCheck.lazy.
   */
  private final Provider settingsProvider;

  /**
   * Raw, and likewise passed on only inside DoubleCheck.lazy, to the listener-level
   * injectListener.
   */
  private final Provider clockProvider;

  private final Provider<MchDataAccess> dataStoreProvider;

  private final Provider<SessionController> encryptionProvider;

  private final Provider<ForcedLogout> callbackProvider;

  public ClientDataGetDataAccess_Factory(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider settingsProvider,
      Provider clockProvider,
      Provider<MchDataAccess> dataStoreProvider,
      Provider<SessionController> encryptionProvider,
      Provider<ForcedLogout> callbackProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.encryptionProvider = encryptionProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ClientDataGetDataAccess get() {
    // The fresh object has no injected values yet. It is returned only after all seven setters
    // have run.
    ClientDataGetDataAccess instance = newTransferHistory();
    // Four listener-level fields come first, then three DataTransferMembersInjector fields. Any
    // exception from an eager get aborts the method before the return.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // The Lazy defers settingsProvider.get until the instance first asks for it and reuses that
    // result later. Each instance gets its own wrapper, so each resolves it at most once.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(clockProvider));
    // The ForcedLogout value from callbackProvider goes into
    // DataTransferMembersInjector.injectListener, not into a callback setter. The
    // SessionController value goes into injectCallback.
    DataTransferMembersInjector.injectResponse(instance, dataStoreProvider.get());
    DataTransferMembersInjector.injectCallback(instance, encryptionProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the same argument order. The raw settingsProvider and
   * clockProvider parameters can be swapped without a compile error.
   */
  public static ClientDataGetDataAccess_Factory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider settingsProvider,
      Provider clockProvider,
      Provider<MchDataAccess> dataStoreProvider,
      Provider<SessionController> encryptionProvider,
      Provider<ForcedLogout> callbackProvider) {
    return new ClientDataGetDataAccess_Factory(
        infrastructureProvider, 
        platformProvider, 
        settingsProvider, 
        clockProvider, 
        dataStoreProvider, 
        encryptionProvider, 
        callbackProvider);
  }

  /**
   * Proxies {@link ClientDataGetDataAccess#ClientDataGetDataAccess()}.
   */
  public static ClientDataGetDataAccess newTransferHistory() {
    // Does no injection. All seven fields stay unset unless get, or another injector, fills them.
    return new ClientDataGetDataAccess();
  }
}
