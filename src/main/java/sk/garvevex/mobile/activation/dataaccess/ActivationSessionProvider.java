/*
 * Builds ActivationSessionCancelAccess objects for the dependency graph. Each get() call creates a
 * fresh instance through newTarget and injects the same seven dependencies, in the same order and
 * through the same static setters, that ActivationSessionMembersInjector.injectFields uses. The
 * providers are fixed at construction, directly or through create, and are only resolved inside
 * get(). Any change to the injected set has to be made in both classes so that objects built
 * either way end up wired alike.
 */
package sk.garvevex.mobile.activation.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class ActivationSessionProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider dispatcherProvider;

  private final dagger.internal.Provider norrebexHeaderHandlerProvider;

  private final dagger.internal.Provider callbackProvider;

  private final dagger.internal.Provider listenerProvider;

  private final dagger.internal.Provider mchDataAccessProvider;

  private final dagger.internal.Provider sessionControllerProvider;

  private final dagger.internal.Provider forcedLogoutProvider;

  /**
   * Only stores the providers, so no dependency is created when the factory is built. Arguments
   * are positional and create forwards them in this order, so a swap wires the wrong provider
   * without a compile error.
   */
  public ActivationSessionProvider(
      dagger.internal.Provider dispatcherProvider,
      dagger.internal.Provider norrebexHeaderHandlerProvider,
      dagger.internal.Provider callbackProvider,
      dagger.internal.Provider listenerProvider,
      dagger.internal.Provider mchDataAccessProvider,
      dagger.internal.Provider sessionControllerProvider,
      dagger.internal.Provider forcedLogoutProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.callbackProvider = callbackProvider;
    this.listenerProvider = listenerProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  @Override
  public ActivationSessionCancelAccess get() {
    // Every call yields a distinct new instance, since this factory keeps no reference to what it
    // built.
    ActivationSessionCancelAccess instance = newTarget();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    // Callback and listener use A7.b_2.b with the provider object rather than a value obtained
    // from it.
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) mchDataAccessProvider.get());
    DataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    DataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    return instance;
  }

  public static ActivationSessionProvider create(
      dagger.internal.Provider dispatcherProvider,
      dagger.internal.Provider norrebexHeaderHandlerProvider,
      dagger.internal.Provider callbackProvider,
      dagger.internal.Provider listenerProvider,
      dagger.internal.Provider mchDataAccessProvider,
      dagger.internal.Provider sessionControllerProvider,
      dagger.internal.Provider forcedLogoutProvider) {
    // Static entry point that only forwards to the constructor with the arguments in unchanged
    // order.
    return new ActivationSessionProvider(dispatcherProvider, norrebexHeaderHandlerProvider, callbackProvider, listenerProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
  }

  /**
   * Returns an object with none of its fields set. Direct callers must inject the dependencies
   * before using it.
   */
  public static ActivationSessionCancelAccess newTarget() {
    return new ActivationSessionCancelAccess();
  }
}
