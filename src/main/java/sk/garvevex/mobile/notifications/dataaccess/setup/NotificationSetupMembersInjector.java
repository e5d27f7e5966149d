/*
 * Fills the dependencies of an existing NotificationSetupRequest from eight providers, with the
 * same casts and call order as NotificationSetupFactory.get but without creating the instance.
 * injectMembers is the untyped entry point and forwards to injectFields after a cast.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class NotificationSetupMembersInjector implements MembersInjector {
  private Provider infrastructure;
  private Provider norrebexPlatform;
  private Provider errorLog;
  private Provider sessionHolder;
  private Provider localeHolder;
  private Provider datatransferProvider;
  private Provider clientProvider;
  private Provider navigationProvider;

  /**
   * Every provider field must hold a Provider before this runs, since most lines call get on one.
   * sessionHolder and localeHolder are passed to A7.b_2.b themselves rather than through get.
   */
  public void injectFields(NotificationSetupRequest instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructure.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexPlatform.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLog.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(sessionHolder));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(localeHolder));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) datatransferProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) clientProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) navigationProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any object other than a NotificationSetupRequest throws ClassCastException at this
    // cast.
    injectFields((NotificationSetupRequest) instance);
  }
}
