/*
 * Sets the dependencies of an existing MeetingArrangementDataAccess. It takes one value from each
 * of nine providers and hands it to static setters of three shared injector classes. The first
 * eight steps match the sequence used for StandingOrderDetailDataAccess; the ninth adds a
 * SimpleController through DataTransferServiceMembersInjector.
 * MeetingArrangementDataAccessProvider.get repeats this exact sequence after constructing the
 * object, so the two must change together.
 */
package app.meeting.arrangement;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class MeetingArrangementDataAccessMembersInjector
    implements dagger.MembersInjector {
  private dagger.internal.Provider dispatcherProvider;

  private dagger.internal.Provider norrebexHeaderHandlerProvider;

  private dagger.internal.Provider errorLogFactoryProvider;

  private dagger.internal.Provider listenerProvider;

  private dagger.internal.Provider callbackProvider;

  private dagger.internal.Provider mchDataAccessProvider;

  private dagger.internal.Provider sessionControllerProvider;

  private dagger.internal.Provider forcedLogoutProvider;

  private dagger.internal.Provider simpleControllerProvider;

  /**
   * Calls each provider's get() once per call, in the order shown. An exception leaves the later
   * members unset.
   */
  public void inject(MeetingArrangementDataAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactoryProvider.get());
    // The listener and callback receive A7.b_2.b applied to the provider object, not a value from
    // its get().
    DataTransferOperationMembersInjector.injectListener(
        instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(
        instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    // This is the only step beyond the StandingOrderDetailDataAccess sequence.
    DataTransferServiceMembersInjector.injectListener(instance, (SimpleController) simpleControllerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other type throws ClassCastException.
    inject((MeetingArrangementDataAccess) instance);
  }
}
