package app.datatransfer.injectors;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a StandingOrderDetailDataAccess per get(); the code table controller is a constructor
 * argument, and the rest is injected into fields afterwards.
 */
public final class DataTransferProvider implements A7.c_2 {
  private final A7.f_2 codeTableControllerProvider;

  private final A7.f_2 dispatcherProvider;

  private final A7.f_2 norrebexHeaderHandlerProvider;

  private final A7.f_2 errorLogFactoryProvider;

  private final A7.f_2 listenerProvider;

  private final A7.f_2 callbackProvider;

  private final A7.f_2 mchDataAccessProvider;

  private final A7.f_2 sessionControllerProvider;

  private final A7.f_2 forcedLogoutProvider;

  public DataTransferProvider(
      A7.f_2 codeTableControllerProvider,
      A7.f_2 dispatcherProvider,
      A7.f_2 norrebexHeaderHandlerProvider,
      A7.f_2 errorLogFactoryProvider,
      A7.f_2 listenerProvider,
      A7.f_2 callbackProvider,
      A7.f_2 mchDataAccessProvider,
      A7.f_2 sessionControllerProvider,
      A7.f_2 forcedLogoutProvider) {
    this.codeTableControllerProvider = codeTableControllerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactoryProvider = errorLogFactoryProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  @Override
  public StandingOrderDetailDataAccess get() {
    // The code table controller must be resolved first, because construction needs it.
    StandingOrderDetailDataAccess instance =
        createInstance((FullCodeTableController) codeTableControllerProvider.get());
    DataTransferOperationMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactoryProvider.get());
    // Listener and callback are handed over as A7.b_2.b wrappers, not resolved values.
    DataTransferOperationMembersInjector.injectListener(
        instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(
        instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    // The chain ends after the generic injectors; no data-transfer-service listener is set for
    // this type.
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    return instance;
  }

  /**
   * All parameters share one type, so argument order must match the constructor exactly.
   */
  public static DataTransferProvider create(
      A7.f_2 codeTableControllerProvider,
      A7.f_2 dispatcherProvider,
      A7.f_2 norrebexHeaderHandlerProvider,
      A7.f_2 errorLogFactoryProvider,
      A7.f_2 listenerProvider,
      A7.f_2 callbackProvider,
      A7.f_2 mchDataAccessProvider,
      A7.f_2 sessionControllerProvider,
      A7.f_2 forcedLogoutProvider) {
    return new DataTransferProvider(
        codeTableControllerProvider,
        dispatcherProvider,
        norrebexHeaderHandlerProvider,
        errorLogFactoryProvider,
        listenerProvider,
        callbackProvider,
        mchDataAccessProvider,
        sessionControllerProvider,
        forcedLogoutProvider);
  }

  /**
   * Allows building an instance with only its controller and no field injection.
   */
  public static StandingOrderDetailDataAccess createInstance(
      FullCodeTableController codeTableController) {
    return new StandingOrderDetailDataAccess(codeTableController);
  }
}
