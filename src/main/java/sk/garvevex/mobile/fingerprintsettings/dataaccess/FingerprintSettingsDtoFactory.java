/*
 * Builds a new PreAuthorizeRepository on each get call and injects eight collaborators into it.
 * DataTransferOperationMembersInjector receives the dispatcher, header handler, error log,
 * listener, callback and MchDataAccess. GenericDataTransferMembersInjector then receives the
 * SessionController and the ForcedLogout. FingerprintSettingsDtoMembersInjector repeats exactly
 * this sequence on an existing repository, so edits must be applied to both.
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

public final class FingerprintSettingsDtoFactory implements Factory<PreAuthorizeRepository> {
  /**
   * Supplies the DispatcherProvider that is passed to injectInfrastructure.
   */
  private final Provider<DispatcherProvider> settingsProvider;

  private final Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw provider; with callbackProvider it is handed to A7.b_2.b rather than resolved with get.
   */
  private final Provider listenerProvider;

  private final Provider callbackProvider;

  private final Provider<MchDataAccess> mchDataAccessProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  public FingerprintSettingsDtoFactory(Provider<DispatcherProvider> settingsProvider,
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
   * Static entry point mirroring the constructor parameter for parameter.
   */
  public static FingerprintSettingsDtoFactory create(
      Provider<DispatcherProvider> settingsProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider listenerProvider,
      Provider callbackProvider,
      Provider<MchDataAccess> mchDataAccessProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ForcedLogout> forcedLogoutProvider) {
    return new FingerprintSettingsDtoFactory(settingsProvider,norrebexHeaderHandlerProvider,errorLogProvider,listenerProvider,callbackProvider,mchDataAccessProvider,sessionControllerProvider,forcedLogoutProvider);
  }

  public static PreAuthorizeRepository createRepository() {
    return new PreAuthorizeRepository();
  }

  @Override
  public PreAuthorizeRepository get() {
    // The repository is created empty and must pass through all eight setters below before it is
    // returned.
    PreAuthorizeRepository instance = createRepository();
    // Typed providers are resolved one at a time as each setter runs. A provider that throws stops
    // the sequence and the repository is not returned.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, settingsProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // The listener and callback are not provided values but whatever A7.b_2.b returns for the raw
    // providers, so no lookup happens for them here.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    // These two setters come from GenericDataTransferMembersInjector, not from the same-named
    // setters above; they take the SessionController and the ForcedLogout.
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
    return instance;
  }
}
