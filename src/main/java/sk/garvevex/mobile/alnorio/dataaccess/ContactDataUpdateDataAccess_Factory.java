/*
 * Supplies ContactDataUpdateDataAccess objects to the Dagger graph. get creates each one bare with
 * newTransferSettings and then fills seven fields through the static setters of
 * DataTransferListenerMembersInjector and DataTransferMembersInjector. The seven providers are
 * stored at construction and used again on every get, so no instance is shared between calls by
 * this factory. settingsProvider and clockProvider go in through DoubleCheck.lazy, and the others
 * are resolved during get.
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

public final class ContactDataUpdateDataAccess_Factory implements Factory<ContactDataUpdateDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  /**
   * Raw Provider with no type argument, so its type goes unchecked. It reaches the instance only
   * as a Lazy.
   */
  private final Provider settingsProvider;

  /**
   * Raw too, and used only as the source for a DoubleCheck.lazy wrapper.
   */
  private final Provider clockProvider;

  private final Provider<MchDataAccess> dataStoreProvider;

  private final Provider<SessionController> encryptionProvider;

  private final Provider<ForcedLogout> callbackProvider;

  public ContactDataUpdateDataAccess_Factory(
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
  public ContactDataUpdateDataAccess get() {
    // The object starts empty of injected values. Returning it before the seven setters run would
    // leave those fields unset.
    ContactDataUpdateDataAccess instance = newTransferSettings();
    // Order is four listener-level setters, then three DataTransferMembersInjector setters. A
    // throw from any eager provider escapes get and drops the partial instance.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // DoubleCheck.lazy does not call settingsProvider now. The first get on the Lazy resolves it,
    // and later gets return the same value.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(clockProvider));
    // The three DataTransferMembersInjector setters receive values resolved immediately:
    // MchDataAccess, then SessionController, then ForcedLogout.
    DataTransferMembersInjector.injectResponse(instance, dataStoreProvider.get());
    DataTransferMembersInjector.injectCallback(instance, encryptionProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor with identical parameter order. The two raw Provider parameters
   * are interchangeable to the compiler.
   */
  public static ContactDataUpdateDataAccess_Factory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider settingsProvider,
      Provider clockProvider,
      Provider<MchDataAccess> dataStoreProvider,
      Provider<SessionController> encryptionProvider,
      Provider<ForcedLogout> callbackProvider) {
    return new ContactDataUpdateDataAccess_Factory(
        infrastructureProvider, 
        platformProvider, 
        settingsProvider, 
        clockProvider, 
        dataStoreProvider, 
        encryptionProvider, 
        callbackProvider);
  }

  /**
   * Proxies {@link ContactDataUpdateDataAccess#ContactDataUpdateDataAccess()}.
   */
  public static ContactDataUpdateDataAccess newTransferSettings() {
    // Bare construction with no injection, so the fields stay unset for any caller other than get.
    return new ContactDataUpdateDataAccess();
  }
}
