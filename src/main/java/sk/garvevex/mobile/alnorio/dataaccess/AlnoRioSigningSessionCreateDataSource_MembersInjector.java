/*
 * Injects the seven dependencies of an AlnoRioSigningSessionCreateDataSource that was built
 * elsewhere. It follows the same order and uses the same two static injector classes as the
 * factory's get.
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
 * Fills the injectable fields of an existing AlnoRioSigningSessionCreateDataSource. The
 * provider fields are not final and are assigned by the constructor.
 */
public final class AlnoRioSigningSessionCreateDataSource_MembersInjector implements MembersInjector<AlnoRioSigningSessionCreateDataSource> {
  private Provider<DispatcherProvider> infrastructureProvider;
  private Provider<NorrebexHeaderHandler> platformProvider;
  private Provider settingsProvider;
  private Provider clockProvider;
  private Provider<MchDataAccess> dataStoreProvider;
  private Provider<SessionController> encryptionProvider;
  private Provider<ForcedLogout> callbackProvider;

  /**
   * Parameter order matches the factory's constructor. Nothing is resolved here, only stored, so a
   * failing provider shows up later, inside injectFields.
   */
  public AlnoRioSigningSessionCreateDataSource_MembersInjector(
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
  public void injectMembers(AlnoRioSigningSessionCreateDataSource instance) {
    // Only forwards, so the injection order lives entirely in injectFields.
    injectFields(instance);
  }

  /**
   * Each call resolves five providers immediately and wraps two lazily. Calling it again on the
   * same instance passes fresh values and new Lazy wrappers.
   */
  public void injectFields(AlnoRioSigningSessionCreateDataSource instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // Wrapping the raw settingsProvider means its get runs only when the instance first uses the
    // Lazy. After that the value is cached for that instance.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(clockProvider));
    // The three DataTransferMembersInjector setters run after all four listener-level ones. An
    // exception in any get stops injection part way, with the earlier fields already set.
    DataTransferMembersInjector.injectResponse(instance, dataStoreProvider.get());
    DataTransferMembersInjector.injectCallback(instance, encryptionProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
  }
}
