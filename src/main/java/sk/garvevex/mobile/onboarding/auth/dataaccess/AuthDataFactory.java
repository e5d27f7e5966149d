/*
 * Builds a new OnboardingBiometryUpdateDataSource on every get() call and fills its members from
 * five providers held in final fields. The instance comes from the no-argument constructor. The
 * DataTransferListenerMembersInjector setters then receive a dispatcher, a header handler and two
 * lazy values, and the DataTransferHandlerMembersInjector setter receives the data access object
 * last. AuthDataMembersInjector repeats this wiring for instances made elsewhere, so the two must
 * change together when a member is added or removed.
 */
package sk.garvevex.mobile.onboarding.auth.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class AuthDataFactory implements dagger.internal.Factory {

  /**
   * get() casts this provider's value to DispatcherProvider. Each field is matched to its setter
   * by position, not by name.
   */
  private final dagger.internal.Provider sessionProvider;

  private final dagger.internal.Provider platformProvider;

  /**
   * This provider and retryProvider are only ever wrapped in DoubleCheck.lazy, never called
   * directly here.
   */
  private final dagger.internal.Provider timeoutProvider;

  private final dagger.internal.Provider retryProvider;

  private final dagger.internal.Provider configProvider;

  public AuthDataFactory(
    dagger.internal.Provider sessionProvider,
    dagger.internal.Provider platformProvider,
    dagger.internal.Provider timeoutProvider,
    dagger.internal.Provider retryProvider,
    dagger.internal.Provider configProvider) {

    this.sessionProvider = sessionProvider;
    this.platformProvider = platformProvider;
    this.timeoutProvider = timeoutProvider;
    this.retryProvider = retryProvider;
    this.configProvider = configProvider;
  }

  public static AuthDataFactory create(
      dagger.internal.Provider sessionProvider,
      dagger.internal.Provider platformProvider,
      dagger.internal.Provider timeoutProvider,
      dagger.internal.Provider retryProvider,
      dagger.internal.Provider configProvider) {
    return new AuthDataFactory(sessionProvider,
        platformProvider, timeoutProvider, retryProvider, configProvider);
  }

  /**
   * Needs no providers and sets no member. get() uses it for the bare instance before any wiring.
   */
  public static OnboardingBiometryUpdateDataSource createTarget() {
    return new OnboardingBiometryUpdateDataSource();
  }

  @Override
  public OnboardingBiometryUpdateDataSource get() {
    OnboardingBiometryUpdateDataSource instance = createTarget();
    // The session, platform and config providers are called once per get(). If any of them yields
    // the wrong type, its cast throws ClassCastException and the partly wired instance is never
    // returned.
    DataTransferListenerMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) sessionProvider.get());
    DataTransferListenerMembersInjector.injectScreen(
        instance, (NorrebexHeaderHandler) platformProvider.get());
    // Each get() builds its own Lazy, so two instances never share one cached holder. Within one
    // instance, the provider runs at most once, on the first read of the Lazy.
    DataTransferListenerMembersInjector.injectCallback(instance, dagger.internal.DoubleCheck.lazy(timeoutProvider));
    DataTransferListenerMembersInjector.injectListener(instance, dagger.internal.DoubleCheck.lazy(retryProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance,
        (MchDataAccess2) configProvider.get());
    return instance;
  }

}
