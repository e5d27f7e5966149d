/*
 * Injects into an existing BiometrySetRepository the same eight collaborators that
 * FingerprintSettingsDataFactory sets when it builds one, through the same setters and in the same
 * order. The typed providers are resolved with get at injection time. The raw listener and
 * callback providers are passed through A7.b_2.b instead.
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

public final class FingerprintSettingsDataMembersInjector implements MembersInjector {
  private Provider<DispatcherProvider> settingsProvider;

  private Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider listenerProvider;

  private Provider callbackProvider;

  private Provider<MchDataAccess> mchDataAccessProvider;

  private Provider<SessionController> sessionControllerProvider;

  private Provider<ForcedLogout> forcedLogoutProvider;

  /**
   * The six DataTransferOperationMembersInjector setters run first and the two
   * GenericDataTransferMembersInjector setters run last. This matches the factory, so both paths
   * leave the repository in the same state.
   */
  public void injectFields(BiometrySetRepository instance) {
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
    // Any object other than a BiometrySetRepository fails this cast with ClassCastException before
    // any provider is used.
    injectFields((BiometrySetRepository) instance);}
}
