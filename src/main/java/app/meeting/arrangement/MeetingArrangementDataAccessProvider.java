/*
 * Produces a new, fully wired MeetingArrangementDataAccess on every get(). createDataAccess calls
 * the no-argument package-private constructor, and get() then runs the same nine setter calls as
 * MeetingArrangementDataAccessMembersInjector. The nine raw providers are captured once at
 * construction, with create as the static entry point. Unlike DataTransferProvider, no dependency
 * goes through the constructor, so all wiring happens after the object exists.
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

public final class MeetingArrangementDataAccessProvider
    implements dagger.internal.Factory {
  /**
   * Each field is a raw provider whose result get() casts to the expected type. A provider of
   * another type fails there with ClassCastException.
   */
  private final dagger.internal.Provider dispatcherProvider;

  private final dagger.internal.Provider norrebexHeaderHandlerProvider;

  private final dagger.internal.Provider errorLogFactoryProvider;

  private final dagger.internal.Provider listenerProvider;

  private final dagger.internal.Provider callbackProvider;

  private final dagger.internal.Provider mchDataAccessProvider;

  private final dagger.internal.Provider sessionControllerProvider;

  private final dagger.internal.Provider forcedLogoutProvider;

  private final dagger.internal.Provider simpleControllerProvider;

  /**
   * Stored without checks; a null provider fails only when get() calls it.
   */
  public MeetingArrangementDataAccessProvider(
      dagger.internal.Provider dispatcherProvider,
      dagger.internal.Provider norrebexHeaderHandlerProvider,
      dagger.internal.Provider errorLogFactoryProvider,
      dagger.internal.Provider listenerProvider,
      dagger.internal.Provider callbackProvider,
      dagger.internal.Provider mchDataAccessProvider,
      dagger.internal.Provider sessionControllerProvider,
      dagger.internal.Provider forcedLogoutProvider,
      dagger.internal.Provider simpleControllerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactoryProvider = errorLogFactoryProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.simpleControllerProvider = simpleControllerProvider;
  }

  @Override
  public MeetingArrangementDataAccess get() {
    // Construction needs no dependencies, so it happens first and all wiring follows.
    MeetingArrangementDataAccess instance = createDataAccess();
    // Setter order: dispatcher, header handler, error log, listener, callback, MchDataAccess,
    // session controller, forced logout, then SimpleController.
    DataTransferOperationMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactoryProvider.get());
    // Here the providers themselves go to A7.b_2.b rather than being resolved with get().
    DataTransferOperationMembersInjector.injectListener(
        instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(
        instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    // This setter belongs to DataTransferServiceMembersInjector, the third shared injector, and
    // runs last.
    DataTransferServiceMembersInjector.injectListener(instance, (SimpleController) simpleControllerProvider.get());
    // Returned only after all nine setters succeed; a failure discards the instance.
    return instance;
  }

  /**
   * Parameter order must match the constructor's. All nine arguments share one raw type, so a swap
   * compiles and fails only at a cast in get().
   */
  public static MeetingArrangementDataAccessProvider create(
      dagger.internal.Provider dispatcherProvider,
      dagger.internal.Provider norrebexHeaderHandlerProvider,
      dagger.internal.Provider errorLogFactoryProvider,
      dagger.internal.Provider listenerProvider,
      dagger.internal.Provider callbackProvider,
      dagger.internal.Provider mchDataAccessProvider,
      dagger.internal.Provider sessionControllerProvider,
      dagger.internal.Provider forcedLogoutProvider,
      dagger.internal.Provider simpleControllerProvider) {
    return new MeetingArrangementDataAccessProvider(
        dispatcherProvider,
        norrebexHeaderHandlerProvider,
        errorLogFactoryProvider,
        listenerProvider,
        callbackProvider,
        mchDataAccessProvider,
        sessionControllerProvider,
        forcedLogoutProvider,
        simpleControllerProvider);
  }

  /**
   * Because it is in the same package, this method can reach the package-private constructor. The
   * object it returns has no dependencies set.
   */
  public static MeetingArrangementDataAccess createDataAccess() {
    return new MeetingArrangementDataAccess();
  }
}
