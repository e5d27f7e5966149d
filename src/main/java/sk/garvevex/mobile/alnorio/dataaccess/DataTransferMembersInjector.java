/*
 * Fills the seven dependencies of an already built ClientPreAuthorizeDataAccess from stored
 * Provider fields. injectMembers casts its argument and hands it to injectDataTransfer. That
 * method sets four values through the static setters of DataTransferListenerMembersInjector, then
 * three through the shared DataTransferMembersInjector.
 */
package sk.garvevex.mobile.alnorio.dataaccess;

import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferMembersInjector implements dagger.MembersInjector {
  private Provider infrastructure;

  private Provider platform;

  private Provider firstSetting;

  private Provider secondSetting;

  private Provider dataTransfer;

  private Provider clientInfo;

  private Provider session;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not a
    // ClientPreAuthorizeDataAccess, before any setter runs.
    injectDataTransfer((ClientPreAuthorizeDataAccess) instance);
  }

  public void injectDataTransfer(ClientPreAuthorizeDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructure.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platform.get());
    // firstSetting and secondSetting are not resolved with get(). The Provider itself goes to
    // A7.b_2.b, and the result of that call is what gets set.
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(firstSetting));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(secondSetting));
    // The shared injector has the same simple name as this class, so it is written fully qualified
    // here, since importing it would clash.
    sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) dataTransfer.get());
    sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector.injectCallback(instance, (SessionController) clientInfo.get());
    sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector.injectListener(instance, (ForcedLogout) session.get());
  }
}
