/*
 * Fills the seven injectable fields of a ContactDataUpdateDataAccess built elsewhere. The same two
 * static injector classes are called in the same order as in the factory's get.
 */
package sk.garvevex.mobile.alnorio.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Injects fields into an existing ContactDataUpdateDataAccess. The provider fields are
 * assigned by the constructor.
 */
public final class ContactDataUpdateDataAccess_MembersInjector implements MembersInjector<ContactDataUpdateDataAccess> {
  private Provider<DispatcherProvider> infrastructureProvider;
  private Provider<NorrebexHeaderHandler> platformProvider;
  private Provider settingsProvider;
  private Provider clockProvider;
  private Provider<MchDataAccess> dataStoreProvider;
  private Provider<SessionController> encryptionProvider;
  private Provider<ForcedLogout> callbackProvider;

  /**
   * Arguments follow the factory's parameter order. They are stored without being resolved, so a
   * failing provider surfaces only in injectFields.
   */
  public ContactDataUpdateDataAccess_MembersInjector(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider, Provider settingsProvider,
      Provider clockProvider, Provider<MchDataAccess> dataStoreProvider,
      Provider<SessionController> encryptionProvider, Provider<ForcedLogout> callbackProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.encryptionProvider = encryptionProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public void injectMembers(ContactDataUpdateDataAccess instance) {
    // Forwards directly, so the field order is defined only in injectFields.
    injectFields(instance);
  }

  /**
   * Each call resolves five providers and creates two new Lazy wrappers. Injecting one instance
   * twice therefore passes new values both times.
   */
  public void injectFields(ContactDataUpdateDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // The raw settingsProvider is wrapped, not resolved. Its get runs once, on the instance's
    // first use of the Lazy.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(clockProvider));
    // The DataTransferMembersInjector setters follow all four listener-level ones. An exception
    // part way leaves the earlier fields already set on the instance.
    DataTransferMembersInjector.injectResponse(instance, dataStoreProvider.get());
    DataTransferMembersInjector.injectCallback(instance, encryptionProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
  }
}
