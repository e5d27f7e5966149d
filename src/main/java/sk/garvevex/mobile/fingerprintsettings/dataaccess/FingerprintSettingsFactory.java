/*
 * Builds a new FingerprintSettingsSendRepository on each get call and injects eight collaborators
 * into it. Six go through DataTransferOperationMembersInjector, and two, the SessionController and
 * the ForcedLogout, go through GenericDataTransferMembersInjector. The sequence matches the other
 * two repository factories in this package. A change to the shared setters therefore affects all
 * three factories and their members injectors.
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

public final class FingerprintSettingsFactory implements Factory<FingerprintSettingsSendRepository> {
  /**
   * Supplies the DispatcherProvider that ends up in injectInfrastructure.
   */
  private final Provider<DispatcherProvider> settingsProvider;

  private final Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw provider, as is callbackProvider. Both are wrapped by A7.b_2.b at injection instead of
   * being resolved.
   */
  private final Provider listenerProvider;

  private final Provider callbackProvider;

  private final Provider<MchDataAccess> mchDataAccessProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  public FingerprintSettingsFactory(Provider<DispatcherProvider> settingsProvider,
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
   * Static entry point taking the eight providers in constructor order.
   */
  public static FingerprintSettingsFactory create(
      Provider<DispatcherProvider> settingsProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider listenerProvider,
      Provider callbackProvider,
      Provider<MchDataAccess> mchDataAccessProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ForcedLogout> forcedLogoutProvider) {
    return new FingerprintSettingsFactory(settingsProvider,norrebexHeaderHandlerProvider,errorLogProvider,listenerProvider,callbackProvider,mchDataAccessProvider,sessionControllerProvider,forcedLogoutProvider);
  }

  public static FingerprintSettingsSendRepository createSendRepository() {
    return new FingerprintSettingsSendRepository();
  }

  @Override
  public FingerprintSettingsSendRepository get() {
    // The new repository has no collaborators until the setters below run, and it is only returned
    // after all eight have run.
    FingerprintSettingsSendRepository instance = createSendRepository();
    // Each typed dependency is fetched right as it is set. A throwing provider aborts get and
    // leaves the partly built repository unreturned.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, settingsProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // The two raw providers go through A7.b_2.b here instead of get, so their values are not
    // looked up at construction.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    // GenericDataTransferMembersInjector has its own callback and listener setters, separate from
    // the ones above; here they take the SessionController and the ForcedLogout.
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
    return instance;
  }
}
