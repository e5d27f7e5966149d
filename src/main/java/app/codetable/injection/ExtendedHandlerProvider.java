/*
 * Creates a new StandingOrderDetailValidator on each get() call and injects it on the spot. The
 * constructor and create() just keep nine providers. get() calls createTarget() for the bare
 * object, then applies the same nine steps, in the same order, as
 * ExtendedHandlerMembersInjector.injectFields. No instance is cached, so callers always receive a
 * separate validator whose dependencies come from the providers at that moment.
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

public final class ExtendedHandlerProvider implements dagger.internal.Factory {
  /**
   * All nine are final; once the factory is built, the set of providers it uses cannot change.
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
   * All nine parameters share the type Provider, so a swapped argument compiles. The order must match
   * create() and the calls in get().
   */
  public ExtendedHandlerProvider(Provider dispatcherProvider,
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
   * Passes its arguments straight to the constructor in identical order. Nothing is validated, so
   * a null provider fails only later, inside get().
   */
  public static ExtendedHandlerProvider create(Provider dispatcherProvider,
      Provider norrebexHeaderHandlerProvider,
      Provider errorLogFactory2Provider,
      Provider listenerProvider,
      Provider callbackProvider,
      Provider mchDataAccessProvider,
      Provider sessionControllerProvider,
      Provider forcedLogoutProvider,
      Provider codeTableControllerProvider) {
    return new ExtendedHandlerProvider(dispatcherProvider, norrebexHeaderHandlerProvider, errorLogFactory2Provider, listenerProvider, callbackProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider, codeTableControllerProvider);
  }

  /**
   * Produces the validator through its no-argument constructor; the result has no injected fields
   * until get() runs the steps below.
   */
  public static StandingOrderDetailValidator createTarget() {
    return new StandingOrderDetailValidator();
  }

  @Override
  public StandingOrderDetailValidator get() {
    // The object exists before the first provider is called. An exception from any provider
    // propagates out of get(), and the half-injected validator is dropped.
    StandingOrderDetailValidator instance = createTarget();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactory2Provider.get());
    // Listener and callback are the two steps that give A7.b_2.b the Provider itself instead of
    // its get() result.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    // The code table controller comes last, through the static setter on ExtendedMembersInjector
    // that assigns the field directly.
    ExtendedMembersInjector.setCodeTable(instance, (FullCodeTableController) codeTableControllerProvider.get());
    // The returned validator has had all nine steps applied, unless an exception ended get()
    // earlier.
    return instance;
  }
}
