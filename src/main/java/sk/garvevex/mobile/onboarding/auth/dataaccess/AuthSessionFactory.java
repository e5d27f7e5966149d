/*
 * Builds a new OnboardingIdentificationUpdateDataSource on every get() call with the same
 * five-provider wiring that AuthDataFactory applies to the biometry data source. The target is
 * made bare by createTarget. The three eager providers are then read once each, two providers are
 * passed as DoubleCheck lazies, and the data access object is set last through
 * DataTransferHandlerMembersInjector. AuthSessionMembersInjector performs the identical setter
 * sequence on instances built elsewhere.
 */
package sk.garvevex.mobile.onboarding.auth.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class AuthSessionFactory implements dagger.internal.Factory {

  /**
   * get() casts this provider's value to DispatcherProvider and passes it to injectInfrastructure.
   * The field name does not follow that role.
   */
  private final dagger.internal.Provider sessionProvider;

  private final dagger.internal.Provider platformProvider;

  /**
   * This provider and retryProvider reach the target only inside DoubleCheck lazies, so neither
   * runs during get().
   */
  private final dagger.internal.Provider timeoutProvider;

  private final dagger.internal.Provider retryProvider;

  private final dagger.internal.Provider configProvider;

  public AuthSessionFactory(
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

  public static AuthSessionFactory create(
      dagger.internal.Provider sessionProvider,
      dagger.internal.Provider platformProvider,
      dagger.internal.Provider timeoutProvider,
      dagger.internal.Provider retryProvider,
      dagger.internal.Provider configProvider) {
    return new AuthSessionFactory(sessionProvider,
        platformProvider, timeoutProvider, retryProvider, configProvider);
  }

  /**
   * Sets no member. Everything comes from get() or from AuthSessionMembersInjector afterwards.
   */
  public static OnboardingIdentificationUpdateDataSource createTarget() {
    return new OnboardingIdentificationUpdateDataSource();
  }

  @Override
  public OnboardingIdentificationUpdateDataSource get() {
    OnboardingIdentificationUpdateDataSource instance = createTarget();
    // If a provider returns an object of another type, the cast throws ClassCastException and no
    // instance leaves this method.
    DataTransferListenerMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) sessionProvider.get());
    DataTransferListenerMembersInjector.injectScreen(
        instance, (NorrebexHeaderHandler) platformProvider.get());
    // A fresh Lazy is made per get(). The wrapped provider is called at most once per instance, on
    // first read.
    DataTransferListenerMembersInjector.injectCallback(instance, dagger.internal.DoubleCheck.lazy(timeoutProvider));
    DataTransferListenerMembersInjector.injectListener(instance, dagger.internal.DoubleCheck.lazy(retryProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance,
        (MchDataAccess2) configProvider.get());
    // The same member order is used in AuthSessionMembersInjector.injectTarget. Keep the two
    // sequences aligned when editing either.
    return instance;
  }
}
