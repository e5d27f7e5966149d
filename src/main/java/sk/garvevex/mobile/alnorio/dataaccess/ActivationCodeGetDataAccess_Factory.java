/*
 * Produces ActivationCodeGetDataAccess objects for the Dagger graph. get builds each one with the
 * no-argument constructor, then pushes seven dependencies into it through the static setters of
 * DataTransferListenerMembersInjector and DataTransferMembersInjector. The seven providers are
 * fixed when the factory is built, either directly or through create, and are read again on every
 * get, so each call yields a new instance. Two of them, settingsProvider and clockProvider, are
 * passed on wrapped in DoubleCheck.lazy rather than resolved up front.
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

public final class ActivationCodeGetDataAccess_Factory implements Factory<ActivationCodeGetDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  /**
   * Raw Provider with no type argument, so the compiler does not check what it supplies. get never
   * resolves it, only wraps it in DoubleCheck.lazy for the listener-level injectCallback.
   */
  private final Provider settingsProvider;

  /**
   * Also a raw Provider. It goes only through DoubleCheck.lazy into the listener-level
   * injectListener.
   */
  private final Provider clockProvider;

  private final Provider<MchDataAccess> dataStoreProvider;

  private final Provider<SessionController> encryptionProvider;

  private final Provider<ForcedLogout> callbackProvider;

  public ActivationCodeGetDataAccess_Factory(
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
  public ActivationCodeGetDataAccess get() {
    // The bare object has every injected field unset until the seven calls below have run, so it
    // must not leave this method before the return.
    ActivationCodeGetDataAccess instance = newTransferBackup();
    // The four listener-level setters run before the three DataTransferMembersInjector ones. If
    // any eager provider throws here, the exception leaves get and the partly filled instance is
    // never returned.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // DoubleCheck.lazy calls settingsProvider.get only when the instance first calls get on the
    // Lazy, and returns that cached value afterwards. Because a new wrapper is made per instance,
    // each instance resolves it at most once on its own.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(clockProvider));
    // DataTransferMembersInjector has its own injectCallback and injectListener, separate from the
    // listener-level ones above. They receive the SessionController and the ForcedLogout values,
    // both resolved right away.
    DataTransferMembersInjector.injectResponse(instance, dataStoreProvider.get());
    DataTransferMembersInjector.injectCallback(instance, encryptionProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, with the same argument order. The two raw Provider parameters
   * share one type, so passing them in swapped order still compiles.
   */
  public static ActivationCodeGetDataAccess_Factory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider settingsProvider,
      Provider clockProvider,
      Provider<MchDataAccess> dataStoreProvider,
      Provider<SessionController> encryptionProvider,
      Provider<ForcedLogout> callbackProvider) {
    return new ActivationCodeGetDataAccess_Factory(
        infrastructureProvider, 
        platformProvider, 
        settingsProvider, 
        clockProvider, 
        dataStoreProvider, 
        encryptionProvider, 
        callbackProvider);
  }

  /**
   * Proxies {@link ActivationCodeGetDataAccess#ActivationCodeGetDataAccess()}.
   */
  public static ActivationCodeGetDataAccess newTransferBackup() {
    // Does no injection, so a caller other than get receives an object with all seven fields
    // unset.
    return new ActivationCodeGetDataAccess();
  }
}
