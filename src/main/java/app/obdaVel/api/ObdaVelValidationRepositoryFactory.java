package app.obdaVel.api;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

/**
 * Builds a ObdaVelValidationRepository with the same eight dependencies as the campaign
 * repository factory, including the session members.
 */
public final class ObdaVelValidationRepositoryFactory implements A7.c_2 {
  private final A7.f_2 infrastructureProvider;

  private final A7.f_2 platformProvider;

  private final A7.f_2 errorLogProvider;

  private final A7.f_2 settingsProvider;

  private final A7.f_2 clockProvider;

  private final A7.f_2 transferConfigProvider;

  private final A7.f_2 appStateProvider;

  private final A7.f_2 analyticsProvider;

  /**
   * Providers are stored unresolved, so each get() resolves them again and may receive new
   * objects.
   */
  public ObdaVelValidationRepositoryFactory(
      A7.f_2 infrastructureProvider,
      A7.f_2 platformProvider,
      A7.f_2 errorLogProvider,
      A7.f_2 settingsProvider,
      A7.f_2 clockProvider,
      A7.f_2 transferConfigProvider,
      A7.f_2 appStateProvider,
      A7.f_2 analyticsProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.transferConfigProvider = transferConfigProvider;
    this.appStateProvider = appStateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ObdaVelValidationRepository get() {
    // The instance is built empty and only becomes usable after all eight injections below.
    ObdaVelValidationRepository instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // A deferred handle, not a resolved value, is injected here and on the next line.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(settingsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(clockProvider));
    // This session-aware repository takes MchDataAccess, not MchDataAccess2.
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) transferConfigProvider.get());
    // These two members belong to the session-aware base; omitting them leaves session handling
    // unset.
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) appStateProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) analyticsProvider.get());
    return instance;
  }

  public static ObdaVelValidationRepositoryFactory create(
      A7.f_2 infrastructureProvider,
      A7.f_2 platformProvider,
      A7.f_2 errorLogProvider,
      A7.f_2 settingsProvider,
      A7.f_2 clockProvider,
      A7.f_2 transferConfigProvider,
      A7.f_2 appStateProvider,
      A7.f_2 analyticsProvider) {
    return new ObdaVelValidationRepositoryFactory(
        infrastructureProvider,
        platformProvider,
        errorLogProvider,
        settingsProvider,
        clockProvider,
        transferConfigProvider,
        appStateProvider,
        analyticsProvider);
  }

  /**
   * Allows construction without injection, for use with the members injector.
   */
  public static ObdaVelValidationRepository newInstance() {
    return new ObdaVelValidationRepository();
  }
}
