package app.codetable.injection;

import A7.f_2;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a PaymentStandingOrderValidator from a no-argument constructor, then sets nine
 * dependencies: the shared eight and the code-table controller.
 */
public final class ExtendedDataProvider implements A7.c_2 {
  private final f_2 dispatcherProvider;

  private final f_2 norrebexHeaderHandlerProvider;

  private final f_2 errorLogFactory2Provider;

  private final f_2 listenerProvider;

  private final f_2 callbackProvider;

  private final f_2 mchDataAccessProvider;

  private final f_2 sessionControllerProvider;

  private final f_2 forcedLogoutProvider;

  private final f_2 codeTableControllerProvider;

  /**
   * All nine parameters are f_2, so any swap compiles. The order must match create() and the call
   * sequence in get().
   */
  public ExtendedDataProvider(f_2 dispatcherProvider,
      f_2 norrebexHeaderHandlerProvider,
      f_2 errorLogFactory2Provider,
      f_2 listenerProvider,
      f_2 callbackProvider,
      f_2 mchDataAccessProvider,
      f_2 sessionControllerProvider,
      f_2 forcedLogoutProvider,
      f_2 codeTableControllerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactory2Provider = errorLogFactory2Provider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.codeTableControllerProvider = codeTableControllerProvider;
  }

  /**
   * Mirrors the constructor argument for argument. Adding a dependency means changing both lists
   * and get().
   */
  public static ExtendedDataProvider create(
      f_2 dispatcherProvider,
      f_2 norrebexHeaderHandlerProvider,
      f_2 errorLogFactory2Provider,
      f_2 listenerProvider,
      f_2 callbackProvider,
      f_2 mchDataAccessProvider,
      f_2 sessionControllerProvider,
      f_2 forcedLogoutProvider,
      f_2 codeTableControllerProvider) {
    return new ExtendedDataProvider(dispatcherProvider, norrebexHeaderHandlerProvider, errorLogFactory2Provider, listenerProvider, callbackProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider, codeTableControllerProvider);
  }

  /**
   * Returns an instance with no dependencies set. It is usable only after get() or
   * ExtendedDataMembersInjector fills it in.
   */
  public static PaymentStandingOrderValidator createTarget() {
    return new PaymentStandingOrderValidator();
  }

  @Override
  public PaymentStandingOrderValidator get() {
    // Everything is set after construction, so the validator's constructor must not touch any
    // injected field.
    PaymentStandingOrderValidator instance = createTarget();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactory2Provider.get());
    // Listener and callback pass through A7.b_2.b. The other seven use get() and a cast, which
    // throws ClassCastException on a mismatch.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    // Reuses ExtendedMembersInjector.setCodeTable, so the code-table field is written by the same
    // helper as in StandingOrderValidator.
    ExtendedMembersInjector.setCodeTable(instance, (FullCodeTableController) codeTableControllerProvider.get());
    return instance;
  }
}
