/*
 * Fills the dependencies of a FingerprintSettingsSendRepository after it has been constructed,
 * pulling each value from one of eight providers. injectMembers only casts its argument and hands
 * it to injectFields. injectFields passes six values to DataTransferOperationMembersInjector and
 * then two to GenericDataTransferMembersInjector, in that order.
 */
package sk.garvevex.mobile.fingerprintsettings.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class FingerprintSettingsDataAccessInjector implements dagger.MembersInjector {
  private dagger.internal.Provider activityInfrastructureProvider;

  private dagger.internal.Provider norrebexProvider;

  private dagger.internal.Provider errorLogProvider;

  private dagger.internal.Provider cacheProvider;

  private dagger.internal.Provider connectionProvider;

  private dagger.internal.Provider transferProvider;

  private dagger.internal.Provider controllerProvider;

  private dagger.internal.Provider callbackProvider;

  /**
   * Throws ClassCastException if the argument is not a FingerprintSettingsSendRepository.
   */
  @Override
  public void injectMembers(Object o) {
    injectFields((FingerprintSettingsSendRepository) o);
  }

  /**
   * Six of the eight values are resolved with get() right here, so each call receives whatever
   * those providers return at injection time. The other two are passed through A7.b_2.b, which
   * receives the provider itself rather than a value resolved in this method.
   */
  public void injectFields(FingerprintSettingsSendRepository instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) activityInfrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(cacheProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(connectionProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) transferProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) controllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) callbackProvider.get());
  }
}
