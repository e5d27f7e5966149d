package sk.garvevex.mobile.partners.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Creates a new PartnerSaveCall per get() and fills both the operation-level and session-level
 * members.
 */
public final class PartnerSaveCallFactory implements A7.c_2<PartnerSaveCall> {
  private final A7.f_2<DispatcherProvider> infrastructureProvider;

  private final A7.f_2<NorrebexHeaderHandler> platformProvider;

  private final A7.f_2<ErrorLogFactory2> errorLogProvider;

  private final A7.f_2 localeProvider;

  private final A7.f_2 clockProvider;

  private final A7.f_2<MchDataAccess> responseConverterProvider;

  private final A7.f_2<SessionController> sessionControllerProvider;

  private final A7.f_2<ForcedLogout> forcedLogoutProvider;

  public PartnerSaveCallFactory(A7.f_2<DispatcherProvider> infrastructureProvider,
      A7.f_2<NorrebexHeaderHandler> platformProvider,
      A7.f_2<ErrorLogFactory2> errorLogProvider,
      A7.f_2 localeProvider,
      A7.f_2 clockProvider,
      A7.f_2<MchDataAccess> responseConverterProvider,
      A7.f_2<SessionController> sessionControllerProvider,
      A7.f_2<ForcedLogout> forcedLogoutProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.localeProvider = localeProvider;
    this.clockProvider = clockProvider;
    this.responseConverterProvider = responseConverterProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  public static PartnerSaveCallFactory create(
      A7.f_2<DispatcherProvider> infrastructureProvider,
      A7.f_2<NorrebexHeaderHandler> platformProvider,
      A7.f_2<ErrorLogFactory2> errorLogProvider,
      A7.f_2 localeProvider,
      A7.f_2 clockProvider,
      A7.f_2<MchDataAccess> responseConverterProvider,
      A7.f_2<SessionController> sessionControllerProvider,
      A7.f_2<ForcedLogout> forcedLogoutProvider) {
    return new PartnerSaveCallFactory(infrastructureProvider, platformProvider, errorLogProvider, localeProvider, clockProvider, responseConverterProvider, sessionControllerProvider, forcedLogoutProvider);
  }

  public static PartnerSaveCall newPartnerSaveCall() {
    return new PartnerSaveCall();
  }

  @Override
  public PartnerSaveCall get() {
    PartnerSaveCall instance = newPartnerSaveCall();
    // Operation-level members are set first, then the session ones; the order matches
    // PartnerSaveCallInjector.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Locale and clock providers are wrapped by A7.b_2.b and passed unresolved, so their values
    // are obtained later.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(localeProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(clockProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, responseConverterProvider.get());
    // The session controller and forced-logout handler are resolved eagerly and set through the
    // generic injector.
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
    return instance;
  }
}
