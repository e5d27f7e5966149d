/*
 * Produces ContractPerformDataAccess objects for the Dagger graph. get constructs each one via
 * newResourcesInjector and then injects seven dependencies through the static setters of
 * DataTransferListenerMembersInjector and DataTransferMembersInjector. The providers are stored
 * once and read on every get, so callers always receive a separately built instance.
 * settingsProvider and clockProvider arrive as DoubleCheck.lazy wrappers, and the rest are
 * resolved during get.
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

public final class ContractPerformDataAccess_Factory implements Factory<ContractPerformDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  /**
   * Raw Provider with no type argument, so its type is unchecked. It is passed on only through
   * DoubleCheck.lazy.
   */
  private final Provider settingsProvider;

  /**
   * Raw as well, and reaches the instance only as a Lazy for the listener-level injectListener.
   */
  private final Provider clockProvider;

  private final Provider<MchDataAccess> dataStoreProvider;

  private final Provider<SessionController> encryptionProvider;

  private final Provider<ForcedLogout> callbackProvider;

  public ContractPerformDataAccess_Factory(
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
  public ContractPerformDataAccess get() {
    // A fresh, empty object. The seven setters below must all run before it is handed back.
    ContractPerformDataAccess instance = newResourcesInjector();
    // Listener-level fields are set before the three DataTransferMembersInjector fields. Any
    // exception from an eager get leaves get without returning the instance.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // settingsProvider is not called here. Its Lazy resolves it on first use and keeps that value
    // for this instance.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(clockProvider));
    // The remaining three values are resolved now, once per instance. Whether instances share them
    // depends on the providers passed in.
    DataTransferMembersInjector.injectResponse(instance, dataStoreProvider.get());
    DataTransferMembersInjector.injectCallback(instance, encryptionProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order. The compiler cannot tell
   * the two raw Provider parameters apart.
   */
  public static ContractPerformDataAccess_Factory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider settingsProvider,
      Provider clockProvider,
      Provider<MchDataAccess> dataStoreProvider,
      Provider<SessionController> encryptionProvider,
      Provider<ForcedLogout> callbackProvider) {
    return new ContractPerformDataAccess_Factory(
        infrastructureProvider, 
        platformProvider, 
        settingsProvider, 
        clockProvider, 
        dataStoreProvider, 
        encryptionProvider, 
        callbackProvider);
  }

  /**
   * Proxies {@link ContractPerformDataAccess#ContractPerformDataAccess()}.
   */
  public static ContractPerformDataAccess newResourcesInjector() {
    // No injection happens here, so a direct caller gets an object with all seven fields unset.
    return new ContractPerformDataAccess();
  }
}
