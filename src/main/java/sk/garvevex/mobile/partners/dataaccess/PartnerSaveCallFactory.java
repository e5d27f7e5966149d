/*
 * Creates a new PartnerSaveCall for Dagger on each get() call and wires it through two members
 * injectors before returning it. DataTransferOperationMembersInjector sets six operation-level
 * members, then GenericDataTransferMembersInjector sets the session controller and the
 * forced-logout handler. All eight providers are kept from the constructor and read on every call,
 * so no call object is reused. Most providers are read with get(); the raw locale and clock
 * providers are passed whole to A7.b_2.b, and that result is what is injected.
 */
package sk.garvevex.mobile.partners.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class PartnerSaveCallFactory implements dagger.internal.Factory<PartnerSaveCall> {
  private final dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

  private final dagger.internal.Provider<NorrebexHeaderHandler> platformProvider;

  private final dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw provider, injected through injectListener after passing through A7.b_2.b rather than
   * through get().
   */
  private final dagger.internal.Provider localeProvider;

  /**
   * Raw provider, likewise passed through A7.b_2.b and then set with injectCallback.
   */
  private final dagger.internal.Provider clockProvider;

  private final dagger.internal.Provider<MchDataAccess> responseConverterProvider;

  private final dagger.internal.Provider<SessionController> sessionControllerProvider;

  /**
   * Supplies the ForcedLogout handler given to GenericDataTransferMembersInjector.injectListener.
   */
  private final dagger.internal.Provider<ForcedLogout> forcedLogoutProvider;

  public PartnerSaveCallFactory(dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> platformProvider,
      dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
      dagger.internal.Provider localeProvider,
      dagger.internal.Provider clockProvider,
      dagger.internal.Provider<MchDataAccess> responseConverterProvider,
      dagger.internal.Provider<SessionController> sessionControllerProvider,
      dagger.internal.Provider<ForcedLogout> forcedLogoutProvider) {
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
      dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> platformProvider,
      dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
      dagger.internal.Provider localeProvider,
      dagger.internal.Provider clockProvider,
      dagger.internal.Provider<MchDataAccess> responseConverterProvider,
      dagger.internal.Provider<SessionController> sessionControllerProvider,
      dagger.internal.Provider<ForcedLogout> forcedLogoutProvider) {
    return new PartnerSaveCallFactory(infrastructureProvider, platformProvider, errorLogProvider, localeProvider, clockProvider, responseConverterProvider, sessionControllerProvider, forcedLogoutProvider);
  }

  /**
   * Returns a bare instance with no members set. Since the PartnerSaveCall constructor is
   * package-private, this is the public way to construct one.
   */
  public static PartnerSaveCall newPartnerSaveCall() {
    return new PartnerSaveCall();
  }

  @Override
  public PartnerSaveCall get() {
    PartnerSaveCall instance = newPartnerSaveCall();
    // Operation-level members come first, each from a different provider; injectRetrofit receives
    // the MchDataAccess converter.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(localeProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(clockProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, responseConverterProvider.get());
    // Session-level members are set last, after all operation-level ones, and both groups are
    // complete before the call object is returned.
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
    return instance;
  }
}
