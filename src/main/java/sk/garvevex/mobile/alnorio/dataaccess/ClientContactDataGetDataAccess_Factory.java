/*
 * Builds ClientContactDataGetDataAccess objects for the Dagger graph in two steps.
 * newTransferReport constructs a bare instance, then get fills seven fields through the static
 * setters of DataTransferListenerMembersInjector and DataTransferMembersInjector. The seven
 * providers are held for the factory's lifetime and consulted afresh on every get. Five are
 * resolved during injection, and settingsProvider and clockProvider are handed over as
 * DoubleCheck.lazy wrappers.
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

public final class ClientContactDataGetDataAccess_Factory implements Factory<ClientContactDataGetDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  /**
   * Raw Provider with no type argument, so its supplied type is not checked. It is only wrapped
   * lazily for the listener-level injectCallback.
   */
  private final Provider settingsProvider;

  /**
   * Raw as well. It is only wrapped lazily, for the listener-level injectListener.
   */
  private final Provider clockProvider;

  private final Provider<MchDataAccess> dataStoreProvider;

  private final Provider<SessionController> encryptionProvider;

  private final Provider<ForcedLogout> callbackProvider;

  public ClientContactDataGetDataAccess_Factory(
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
  public ClientContactDataGetDataAccess get() {
    // A new, unfilled object on every call. None of its injected fields hold a value until the
    // setters below run.
    ClientContactDataGetDataAccess instance = newTransferReport();
    // Listener-level fields are set first, in the order infrastructure, screen, callback,
    // listener. The DataTransferMembersInjector fields follow.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // No provider call happens here. DoubleCheck.lazy defers settingsProvider.get to the
    // instance's first use of the Lazy, then keeps that one value.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(clockProvider));
    // From here on the values are resolved eagerly. If dataStoreProvider, encryptionProvider or
    // callbackProvider throws, get throws and the partial instance is discarded.
    DataTransferMembersInjector.injectResponse(instance, dataStoreProvider.get());
    DataTransferMembersInjector.injectCallback(instance, encryptionProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with the same parameter order. Both raw Provider parameters
   * accept any Provider, so a mix-up between them is not caught at compile time.
   */
  public static ClientContactDataGetDataAccess_Factory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider settingsProvider,
      Provider clockProvider,
      Provider<MchDataAccess> dataStoreProvider,
      Provider<SessionController> encryptionProvider,
      Provider<ForcedLogout> callbackProvider) {
    return new ClientContactDataGetDataAccess_Factory(
        infrastructureProvider, 
        platformProvider, 
        settingsProvider, 
        clockProvider, 
        dataStoreProvider, 
        encryptionProvider, 
        callbackProvider);
  }

  /**
   * Proxies {@link ClientContactDataGetDataAccess#ClientContactDataGetDataAccess()}.
   */
  public static ClientContactDataGetDataAccess newTransferReport() {
    // Plain construction with no injection. Only get, in this factory, adds the seven
    // dependencies.
    return new ClientContactDataGetDataAccess();
  }
}
