/*
 * Builds ready-to-use ActivationQrCodeAccess objects for the dependency graph. Each get() call
 * creates a fresh instance through newTarget and injects the same seven dependencies, in the same
 * order and through the same static setters, that ActivationLoginMembersInjector.injectFields
 * uses. The providers are fixed at construction, either directly or through create, and are
 * resolved only when get() runs. Any change to the injected set must be mirrored in the members
 * injector so that both paths leave the object in the same state.
 */
package sk.garvevex.mobile.activation.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class ActivationLoginProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider dispatcherProvider;

  private final dagger.internal.Provider norrebexHeaderHandlerProvider;

  private final dagger.internal.Provider callbackProvider;

  private final dagger.internal.Provider listenerProvider;

  private final dagger.internal.Provider mchDataAccessProvider;

  private final dagger.internal.Provider sessionControllerProvider;

  private final dagger.internal.Provider forcedLogoutProvider;

  /**
   * Stores the providers without resolving them, so building the factory creates no dependency
   * yet. Arguments are positional and create forwards them in this exact order, so swapping two of
   * them silently wires the wrong provider.
   */
  public ActivationLoginProvider(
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
  public ActivationQrCodeAccess get() {
    // A new object is made on every call and nothing is cached, so two get() calls return distinct
    // instances.
    ActivationQrCodeAccess instance = newTarget();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    // Callback and listener are passed through A7.b_2.b with the provider object rather than a
    // value taken from it.
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) mchDataAccessProvider.get());
    DataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    DataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    return instance;
  }

  public static ActivationLoginProvider create(
      dagger.internal.Provider dispatcherProvider,
      dagger.internal.Provider norrebexHeaderHandlerProvider,
      dagger.internal.Provider callbackProvider,
      dagger.internal.Provider listenerProvider,
      dagger.internal.Provider mchDataAccessProvider,
      dagger.internal.Provider sessionControllerProvider,
      dagger.internal.Provider forcedLogoutProvider) {
    // Static entry point that only forwards to the constructor, keeping the argument order
    // unchanged.
    return new ActivationLoginProvider(dispatcherProvider, norrebexHeaderHandlerProvider, callbackProvider, listenerProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
  }

  /**
   * Plain construction with no fields set. Callers using it directly must inject the dependencies
   * themselves before the object is usable.
   */
  public static ActivationQrCodeAccess newTarget() {
    return new ActivationQrCodeAccess();
  }
}
