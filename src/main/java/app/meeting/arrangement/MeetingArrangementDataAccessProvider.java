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

/**
 * Builds a fresh MeetingArrangementDataAccess on every get() and fills its inherited fields; it
 * keeps no cached instance.
 */
public final class MeetingArrangementDataAccessProvider
    implements A7.c_2 {
  private final A7.f_2 dispatcherProvider;

  private final A7.f_2 norrebexHeaderHandlerProvider;

  private final A7.f_2 errorLogFactoryProvider;

  private final A7.f_2 listenerProvider;

  private final A7.f_2 callbackProvider;

  private final A7.f_2 mchDataAccessProvider;

  private final A7.f_2 sessionControllerProvider;

  private final A7.f_2 forcedLogoutProvider;

  private final A7.f_2 simpleControllerProvider;

  public MeetingArrangementDataAccessProvider(
      A7.f_2 dispatcherProvider,
      A7.f_2 norrebexHeaderHandlerProvider,
      A7.f_2 errorLogFactoryProvider,
      A7.f_2 listenerProvider,
      A7.f_2 callbackProvider,
      A7.f_2 mchDataAccessProvider,
      A7.f_2 sessionControllerProvider,
      A7.f_2 forcedLogoutProvider,
      A7.f_2 simpleControllerProvider) {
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
    // The constructor takes no arguments, so every dependency arrives afterwards through the
    // member injectors below.
    MeetingArrangementDataAccess instance = createDataAccess();
    DataTransferOperationMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactoryProvider.get());
    // The listener is wrapped by A7.b_2.b rather than resolved here; the injector receives that
    // wrapper, not a resolved listener.
    DataTransferOperationMembersInjector.injectListener(
        instance, A7.b_2.b(listenerProvider));
    // The callback is wrapped the same way as the listener above.
    DataTransferOperationMembersInjector.injectCallback(
        instance, A7.b_2.b(callbackProvider));
    // The Retrofit source is injected after the screen, error log, listener and callback; this
    // keeps the same order as the members injector, so both paths leave the instance in the same
    // state.
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    // Only this class also injects the data-transfer-service listener; the standing order provider
    // stops at the generic injectors.
    DataTransferServiceMembersInjector.injectListener(instance, (SimpleController) simpleControllerProvider.get());
    return instance;
  }

  /**
   * Static factory mirroring the constructor; argument order must match it, since every parameter
   * has the same type and a swap would not fail to compile.
   */
  public static MeetingArrangementDataAccessProvider create(
      A7.f_2 dispatcherProvider,
      A7.f_2 norrebexHeaderHandlerProvider,
      A7.f_2 errorLogFactoryProvider,
      A7.f_2 listenerProvider,
      A7.f_2 callbackProvider,
      A7.f_2 mchDataAccessProvider,
      A7.f_2 sessionControllerProvider,
      A7.f_2 forcedLogoutProvider,
      A7.f_2 simpleControllerProvider) {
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
   * Kept separate so callers can get a bare instance without any injection.
   */
  public static MeetingArrangementDataAccess createDataAccess() {
    return new MeetingArrangementDataAccess();
  }
}
