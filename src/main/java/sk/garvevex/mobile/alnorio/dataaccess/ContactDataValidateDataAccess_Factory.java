/*
 * Creates ContactDataValidateDataAccess objects for the Dagger graph. newTransferStatus builds
 * each one with no injected values, and get then sets seven fields through
 * DataTransferListenerMembersInjector and DataTransferMembersInjector. The providers are fixed at
 * construction and consulted on every get, so each call returns its own instance. Two of them,
 * settingsProvider and clockProvider, are delivered as DoubleCheck.lazy wrappers rather than
 * values.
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

public final class ContactDataValidateDataAccess_Factory implements Factory<ContactDataValidateDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  /**
   * Raw Provider, so its supplied type is unchecked. get only wraps it lazily for the
   * listener-level injectCallback.
   */
  private final Provider settingsProvider;

  /**
   * Raw, and only wrapped lazily for the listener-level injectListener.
   */
  private final Provider clockProvider;

  private final Provider<MchDataAccess> dataStoreProvider;

  private final Provider<SessionController> encryptionProvider;

  private final Provider<ForcedLogout> callbackProvider;

  public ContactDataValidateDataAccess_Factory(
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
  public ContactDataValidateDataAccess get() {
    // Starts a new, unfilled object on every call. The setters below must all run before it is
    // returned.
    ContactDataValidateDataAccess instance = newTransferStatus();
    // Listener-level setters run first and DataTransferMembersInjector setters last. If an eager
    // provider throws, the instance is never returned.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // Nothing is resolved here. The Lazy calls settingsProvider.get on first use and caches the
    // result for this instance.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(clockProvider));
    // Eager from here. MchDataAccess, SessionController and ForcedLogout are resolved in that
    // order, once per instance.
    DataTransferMembersInjector.injectResponse(instance, dataStoreProvider.get());
    DataTransferMembersInjector.injectCallback(instance, encryptionProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
    return instance;
  }

  /**
   * Same as the constructor with the same argument order. Swapping the two raw Provider arguments
   * still compiles.
   */
  public static ContactDataValidateDataAccess_Factory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider settingsProvider,
      Provider clockProvider,
      Provider<MchDataAccess> dataStoreProvider,
      Provider<SessionController> encryptionProvider,
      Provider<ForcedLogout> callbackProvider) {
    return new ContactDataValidateDataAccess_Factory(
        infrastructureProvider, 
        platformProvider, 
        settingsProvider, 
        clockProvider, 
        dataStoreProvider, 
        encryptionProvider, 
        callbackProvider);
  }

  /**
   * Proxies {@link ContactDataValidateDataAccess#ContactDataValidateDataAccess()}.
   */
  public static ContactDataValidateDataAccess newTransferStatus() {
    // Plain construction with no injection. The seven fields are set only by get or by a members
    // injector.
    return new ContactDataValidateDataAccess();
  }
}
