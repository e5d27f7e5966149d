/*
 * Builds ActivationSmsPushAccess objects for the dependency graph. Each get() call creates a fresh
 * instance with newTarget, then injects the same six dependencies, in the same order and through
 * the same DataTransferOperationMembersInjector setters, that
 * ActivationStateMembersInjector.injectFields uses. The providers are fixed at construction,
 * directly or through create, and are resolved only when get() runs. The two classes must be
 * changed together so that both ways of building leave the object wired the same.
 */
package sk.garvevex.mobile.activation.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ActivationStateProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider dispatcherProvider;

  private final dagger.internal.Provider norrebexHeaderHandlerProvider;

  private final dagger.internal.Provider errorLogFactoryProvider;

  private final dagger.internal.Provider listenerProvider;

  private final dagger.internal.Provider callbackProvider;

  private final dagger.internal.Provider mchDataAccess2Provider;

  /**
   * Only stores the providers. The parameter order is dispatcher, header handler, error log
   * factory, listener, callback, then data access, and create forwards them positionally in that
   * order.
   */
  public ActivationStateProvider(dagger.internal.Provider dispatcherProvider,
                                 dagger.internal.Provider norrebexHeaderHandlerProvider,
                                 dagger.internal.Provider errorLogFactoryProvider,
                                 dagger.internal.Provider listenerProvider, dagger.internal.Provider callbackProvider,
                                 dagger.internal.Provider mchDataAccess2Provider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactoryProvider = errorLogFactoryProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccess2Provider = mchDataAccess2Provider;
  }

  @Override
  public ActivationSmsPushAccess get() {
    // A new object is made on each call, since nothing built here is kept.
    ActivationSmsPushAccess instance = newTarget();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactoryProvider.get());
    // Listener and callback go through A7.b_2.b with the provider object, not a resolved value.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) mchDataAccess2Provider.get());
    return instance;
  }

  public static ActivationStateProvider create(dagger.internal.Provider dispatcherProvider,
                                               dagger.internal.Provider norrebexHeaderHandlerProvider,
                                               dagger.internal.Provider errorLogFactoryProvider,
                                               dagger.internal.Provider listenerProvider,
                                               dagger.internal.Provider callbackProvider,
                                               dagger.internal.Provider mchDataAccess2Provider) {
    // Static entry point that only forwards to the constructor with the arguments unchanged.
    return new ActivationStateProvider(dispatcherProvider, norrebexHeaderHandlerProvider, errorLogFactoryProvider, listenerProvider, callbackProvider, mchDataAccess2Provider);
  }

  /**
   * Returns an object with no fields set. Direct callers must inject its dependencies before use.
   */
  public static ActivationSmsPushAccess newTarget() {
    return new ActivationSmsPushAccess();
  }
}
