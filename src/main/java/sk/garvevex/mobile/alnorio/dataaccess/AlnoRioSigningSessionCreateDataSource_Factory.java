/*
 * Supplies AlnoRioSigningSessionCreateDataSource objects to the Dagger graph. Each one is built
 * bare, then seven dependencies are pushed in through the static setters of
 * DataTransferListenerMembersInjector and DataTransferMembersInjector. The constructor, or create,
 * fixes the seven providers. get reads them in one set order, resolving five at once and wrapping
 * settingsProvider and clockProvider in DoubleCheck.lazy.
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

/**
 * Builds a AlnoRioSigningSessionCreateDataSource with a no-argument constructor, then
 * fills its fields. Nothing is cached here, so every get call returns a fresh, separately injected
 * instance.
 */
public final class AlnoRioSigningSessionCreateDataSource_Factory implements Factory<AlnoRioSigningSessionCreateDataSource> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  /**
   * Raw Provider, so the type it supplies is unchecked. get only wraps it in DoubleCheck.lazy and
   * never calls its get method itself.
   */
  private final Provider settingsProvider;

  /**
   * Also raw and also wrapped only lazily. It ends up in the listener-level injectListener, not
   * the callback setter.
   */
  private final Provider clockProvider;

  private final Provider<MchDataAccess> dataStoreProvider;

  private final Provider<SessionController> encryptionProvider;

  private final Provider<ForcedLogout> callbackProvider;

  public AlnoRioSigningSessionCreateDataSource_Factory(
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
  public AlnoRioSigningSessionCreateDataSource get() {
    // The instance starts with every injected field unset and must go through all seven calls
    // below before it is returned.
    AlnoRioSigningSessionCreateDataSource instance = newTransferSession();
    // The four DataTransferListenerMembersInjector calls run before the three
    // DataTransferMembersInjector calls. An exception from any eager get leaves the object partly
    // filled, but it is never returned.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // The Lazy calls settingsProvider.get at most once, on first use, and caches the result. Since
    // a new wrapper is made on each get, the cached value belongs to this instance only.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(clockProvider));
    // dataStoreProvider, encryptionProvider and callbackProvider are each resolved now, once per
    // instance. Whether separate instances share the results depends on how those providers
    // behave.
    DataTransferMembersInjector.injectResponse(instance, dataStoreProvider.get());
    DataTransferMembersInjector.injectCallback(instance, encryptionProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor, with the arguments in the same order. The two raw
   * Provider parameters are not type-checked, so a swapped order compiles.
   */
  public static AlnoRioSigningSessionCreateDataSource_Factory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider settingsProvider,
      Provider clockProvider,
      Provider<MchDataAccess> dataStoreProvider,
      Provider<SessionController> encryptionProvider,
      Provider<ForcedLogout> callbackProvider) {
    return new AlnoRioSigningSessionCreateDataSource_Factory(
        infrastructureProvider, 
        platformProvider, 
        settingsProvider, 
        clockProvider, 
        dataStoreProvider, 
        encryptionProvider, 
        callbackProvider);
  }

  /**
   * Proxies {@link AlnoRioSigningSessionCreateDataSource#AlnoRioSigningSessionCreateDataSource()}.
   */
  public static AlnoRioSigningSessionCreateDataSource newTransferSession() {
    // Bare construction with no injection, so a direct caller gets an object with all seven fields
    // unset.
    return new AlnoRioSigningSessionCreateDataSource();
  }
}
