/*
 * Sets the eight data-transfer and session members on a PartnerSaveCall that already exists,
 * repeating what PartnerSaveCallFactory.get() does after construction. The first six go through
 * DataTransferOperationMembersInjector and the last two through
 * GenericDataTransferMembersInjector. The locale and clock providers are passed whole to A7.b_2.b
 * rather than read with get(). injectMembers casts its Object argument, so anything else fails
 * with ClassCastException.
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

public final class PartnerSaveCallInjector implements dagger.MembersInjector {
  private dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

  private dagger.internal.Provider<NorrebexHeaderHandler> platformProvider;

  private dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

  private dagger.internal.Provider localeProvider;

  private dagger.internal.Provider clockProvider;

  private dagger.internal.Provider<MchDataAccess> responseConverterProvider;

  private dagger.internal.Provider<SessionController> sessionControllerProvider;

  private dagger.internal.Provider<ForcedLogout> forcedLogoutProvider;

  /**
   * Every provider is read again on each call. Keep the provider-to-setter pairing identical to
   * the factory's, such as localeProvider to injectListener, or built and injected calls end up
   * wired differently.
   */
  public void injectPartnerSaveCall(PartnerSaveCall partnerSaveCall) {
    DataTransferOperationMembersInjector.injectInfrastructure(partnerSaveCall, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(partnerSaveCall, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(partnerSaveCall, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(partnerSaveCall, A7.b_2.b(localeProvider));
    DataTransferOperationMembersInjector.injectCallback(partnerSaveCall, A7.b_2.b(clockProvider));
    DataTransferOperationMembersInjector.injectRetrofit(partnerSaveCall, responseConverterProvider.get());
    // The session controller and forced-logout handler go in after all operation-level members.
    GenericDataTransferMembersInjector.injectCallback(partnerSaveCall, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(partnerSaveCall, forcedLogoutProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectPartnerSaveCall((PartnerSaveCall) instance);
  }
}
