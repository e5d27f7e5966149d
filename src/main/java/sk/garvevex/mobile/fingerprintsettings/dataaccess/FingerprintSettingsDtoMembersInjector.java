/*
 * Injects into an already created PreAuthorizeRepository the same eight collaborators, in the same
 * order, that FingerprintSettingsDtoFactory uses when it builds one. The typed providers are
 * resolved at injection time. The raw listener and callback providers go through A7.b_2.b
 * unresolved.
 */
package sk.garvevex.mobile.fingerprintsettings.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class FingerprintSettingsDtoMembersInjector implements MembersInjector {
  private Provider<DispatcherProvider> settingsProvider;

  private Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider listenerProvider;

  private Provider callbackProvider;

  private Provider<MchDataAccess> mchDataAccessProvider;

  private Provider<SessionController> sessionControllerProvider;

  private Provider<ForcedLogout> forcedLogoutProvider;

  /**
   * The DataTransferOperationMembersInjector setters run before the two
   * GenericDataTransferMembersInjector ones. This matches the factory, so a repository ends up the
   * same whichever path set it up.
   */
  public void injectFields(PreAuthorizeRepository instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, settingsProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-PreAuthorizeRepository argument fails this cast with ClassCastException before any
    // provider is touched.
    injectFields((PreAuthorizeRepository) instance);}
}
