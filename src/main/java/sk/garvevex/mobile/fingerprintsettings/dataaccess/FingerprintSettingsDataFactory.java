/*
 * Builds a new BiometrySetRepository on each get call and injects eight collaborators into it. The
 * first six go through DataTransferOperationMembersInjector. The last two, the SessionController
 * and the ForcedLogout, go through GenericDataTransferMembersInjector.
 * FingerprintSettingsDataMembersInjector runs the identical eight-step sequence on a repository
 * created elsewhere, so a change to one list must be mirrored in the other.
 */
package sk.garvevex.mobile.fingerprintsettings.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class FingerprintSettingsDataFactory implements Factory<BiometrySetRepository> {
  /**
   * Supplies the DispatcherProvider that get hands to injectInfrastructure.
   */
  private final Provider<DispatcherProvider> settingsProvider;

  private final Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw provider, like callbackProvider below. Neither is resolved with get in this class; each is
   * passed as it is through A7.b_2.b before injection.
   */
  private final Provider listenerProvider;

  private final Provider callbackProvider;

  private final Provider<MchDataAccess> mchDataAccessProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  public FingerprintSettingsDataFactory(Provider<DispatcherProvider> settingsProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider listenerProvider,
      Provider callbackProvider,
      Provider<MchDataAccess> mchDataAccessProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ForcedLogout> forcedLogoutProvider) {
    this.settingsProvider = settingsProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogProvider = errorLogProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  /**
   * Static entry point that takes the providers in constructor order and only forwards them.
   */
  public static FingerprintSettingsDataFactory create(
      Provider<DispatcherProvider> settingsProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider listenerProvider,
      Provider callbackProvider,
      Provider<MchDataAccess> mchDataAccessProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ForcedLogout> forcedLogoutProvider) {
    return new FingerprintSettingsDataFactory(settingsProvider,norrebexHeaderHandlerProvider,errorLogProvider,listenerProvider,callbackProvider,mchDataAccessProvider,sessionControllerProvider,forcedLogoutProvider);
  }

  public static BiometrySetRepository createSettingsData() {
    return new BiometrySetRepository();
  }

  @Override
  public BiometrySetRepository get() {
    // The repository starts with none of its collaborators set and is complete only after every
    // setter below has run.
    BiometrySetRepository instance = createSettingsData();
    // Each typed provider is resolved just as its own setter is called, in this order. If one
    // throws, the partly filled repository is dropped.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, settingsProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // These two setters receive what A7.b_2.b returns for the raw providers, not provided values,
    // so the listener and callback are not looked up at this point.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    // These are GenericDataTransferMembersInjector setters, distinct from the same-named
    // DataTransferOperationMembersInjector ones above. Here the callback is the SessionController
    // and the listener is the ForcedLogout.
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
    return instance;
  }
}
