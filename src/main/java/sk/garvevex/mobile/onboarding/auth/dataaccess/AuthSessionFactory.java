package sk.garvevex.mobile.onboarding.auth.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Same wiring as AuthDataFactory, but for OnboardingIdentificationUpdateDataSource; a new instance
 * is made on every get() call.
 */
public final class AuthSessionFactory implements Providers.Factory {

  private final Providers.Provider sessionProvider;

  private final Providers.Provider platformProvider;

  private final Providers.Provider timeoutProvider;

  private final Providers.Provider retryProvider;

  private final Providers.Provider configProvider;

  public AuthSessionFactory(
      Providers.Provider sessionProvider,
    Providers.Provider platformProvider,
    Providers.Provider timeoutProvider,
    Providers.Provider retryProvider,
    Providers.Provider configProvider) {

    this.sessionProvider = sessionProvider;
    this.platformProvider = platformProvider;
    this.timeoutProvider = timeoutProvider;
    this.retryProvider = retryProvider;
    this.configProvider = configProvider;
  }

  public static AuthSessionFactory create(
      Providers.Provider sessionProvider,
      Providers.Provider platformProvider,
      Providers.Provider timeoutProvider,
      Providers.Provider retryProvider,
      Providers.Provider configProvider) {
    return new AuthSessionFactory(sessionProvider,
        platformProvider, timeoutProvider, retryProvider, configProvider);
  }

  /**
   * No-argument construction; dependencies arrive only through the member injector calls in get().
   */
  public static OnboardingIdentificationUpdateDataSource createTarget() {
    return new OnboardingIdentificationUpdateDataSource();
  }

  @Override
  public OnboardingIdentificationUpdateDataSource get() {
    // The dispatcher and header handler are fetched eagerly here, while the timeout and retry
    // values stay deferred until the target first uses them.
    OnboardingIdentificationUpdateDataSource instance = createTarget();
    DataTransferListenerMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) sessionProvider.get());
    DataTransferListenerMembersInjector.injectScreen(
        instance, (NorrebexHeaderHandler) platformProvider.get());
    // Each lazy wrapper caches its first result for this instance only; a second get() builds new
    // wrappers.
    DataTransferListenerMembersInjector.injectCallback(instance, Providers.DoubleCheck.lazy(timeoutProvider));
    DataTransferListenerMembersInjector.injectListener(instance, Providers.DoubleCheck.lazy(retryProvider));
    // ClassCastException if configProvider does not yield an MchDataAccess2.
    DataTransferHandlerMembersInjector.injectHandler(instance,
        (MchDataAccess2) configProvider.get());
    return instance;
  }
}
