/*
 * Builds and fully injects a new PaymentStandingOrderValidator on each get() call. create() and
 * the constructor only store the nine providers. get() makes the object through createTarget() and
 * then runs the same nine injection steps, in the same order, as
 * ExtendedDataMembersInjector.injectFields. Nothing is cached here, so every get() returns a
 * distinct validator, and its dependencies are whatever the providers hand out on that call.
 */
package app.codetable.injection;

import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ExtendedDataProvider implements dagger.internal.Factory {
  /**
   * The nine providers are final and fixed at construction; get() reads them and never replaces
   * them.
   */
  private final Provider dispatcherProvider;

  private final Provider norrebexHeaderHandlerProvider;

  private final Provider errorLogFactory2Provider;

  private final Provider listenerProvider;

  private final Provider callbackProvider;

  private final Provider mchDataAccessProvider;

  private final Provider sessionControllerProvider;

  private final Provider forcedLogoutProvider;

  private final Provider codeTableControllerProvider;

  /**
   * All nine parameters are Provider, so any swap compiles. The order must match create() and the call
   * sequence in get().
   */
  public ExtendedDataProvider(Provider dispatcherProvider,
      Provider norrebexHeaderHandlerProvider,
      Provider errorLogFactory2Provider,
      Provider listenerProvider,
      Provider callbackProvider,
      Provider mchDataAccessProvider,
      Provider sessionControllerProvider,
      Provider forcedLogoutProvider,
      Provider codeTableControllerProvider) {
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
   * Static entry point that forwards its arguments unchanged and in the same order to the
   * constructor. It adds no checks, so a null provider shows up only when get() calls it.
   */
  public static ExtendedDataProvider create(
      Provider dispatcherProvider,
      Provider norrebexHeaderHandlerProvider,
      Provider errorLogFactory2Provider,
      Provider listenerProvider,
      Provider callbackProvider,
      Provider mchDataAccessProvider,
      Provider sessionControllerProvider,
      Provider forcedLogoutProvider,
      Provider codeTableControllerProvider) {
    return new ExtendedDataProvider(dispatcherProvider, norrebexHeaderHandlerProvider, errorLogFactory2Provider, listenerProvider, callbackProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider, codeTableControllerProvider);
  }

  /**
   * Returns a bare validator with none of the injected fields set; only get() below fills them.
   */
  public static PaymentStandingOrderValidator createTarget() {
    return new PaymentStandingOrderValidator();
  }

  @Override
  public PaymentStandingOrderValidator get() {
    // The instance is created before any provider is asked. If a provider throws, the exception
    // propagates and the partly injected validator is never returned.
    PaymentStandingOrderValidator instance = createTarget();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactory2Provider.get());
    // As in the members injector, listener and callback pass the Provider itself to A7.b_2.b
    // rather than a resolved value.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    // The code table step runs last. It goes through ExtendedMembersInjector's static setter,
    // which writes the codeTableController field directly.
    ExtendedMembersInjector.setCodeTable(instance, (FullCodeTableController) codeTableControllerProvider.get());
    return instance;
  }
}
