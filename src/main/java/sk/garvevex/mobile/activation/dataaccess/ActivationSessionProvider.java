package sk.garvevex.mobile.activation.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

/**
 * Factory that builds an ActivationSessionCancelAccess. It is wired exactly like
 * ActivationLoginProvider but produces a different target type.
 */
public final class ActivationSessionProvider implements A7.c_2 {
  private final A7.f_2 dispatcherProvider;

  private final A7.f_2 norrebexHeaderHandlerProvider;

  private final A7.f_2 callbackProvider;

  private final A7.f_2 listenerProvider;

  private final A7.f_2 mchDataAccessProvider;

  private final A7.f_2 sessionControllerProvider;

  private final A7.f_2 forcedLogoutProvider;

  public ActivationSessionProvider(
      A7.f_2 dispatcherProvider,
      A7.f_2 norrebexHeaderHandlerProvider,
      A7.f_2 callbackProvider,
      A7.f_2 listenerProvider,
      A7.f_2 mchDataAccessProvider,
      A7.f_2 sessionControllerProvider,
      A7.f_2 forcedLogoutProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.callbackProvider = callbackProvider;
    this.listenerProvider = listenerProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  /**
   * Returns a new, fully injected instance on each call, with no caching.
   */
  @Override
  public ActivationSessionCancelAccess get() {
    ActivationSessionCancelAccess instance = newTarget();
    // The listener-level injections come first, then the base-level ones;
    // ActivationSessionMembersInjector follows the same order.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    // These two are injected as wrapped providers via A7.b_2.b rather than as resolved values.
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    // The base injector's injectCallback takes a SessionController and its injectListener takes a
    // ForcedLogout.
    DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) mchDataAccessProvider.get());
    DataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    DataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    return instance;
  }

  /**
   * Argument order matches the constructor; if two providers are swapped, the error only appears
   * at the casts inside get.
   */
  public static ActivationSessionProvider create(
      A7.f_2 dispatcherProvider,
      A7.f_2 norrebexHeaderHandlerProvider,
      A7.f_2 callbackProvider,
      A7.f_2 listenerProvider,
      A7.f_2 mchDataAccessProvider,
      A7.f_2 sessionControllerProvider,
      A7.f_2 forcedLogoutProvider) {
    return new ActivationSessionProvider(dispatcherProvider, norrebexHeaderHandlerProvider, callbackProvider, listenerProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
  }

  public static ActivationSessionCancelAccess newTarget() {
    return new ActivationSessionCancelAccess();
  }
}
