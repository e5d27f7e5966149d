/*
 * Injects the five data source members into an existing OnboardingIdentificationUpdateDataSource,
 * mirroring the wiring in AuthSessionFactory.get(). injectMembers narrows the untyped target by a
 * cast and delegates to injectTarget. injectTarget reads the session, platform and config
 * providers once per call and wraps the timeout and retry providers lazily.
 */
package sk.garvevex.mobile.onboarding.auth.dataaccess;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class AuthSessionMembersInjector implements MembersInjector {
  /**
   * These provider fields are assigned by the constructor and read by each injectTarget call.
   */
  private dagger.internal.Provider sessionProvider;

  private dagger.internal.Provider platformProvider;

  private dagger.internal.Provider timeoutProvider;

  private dagger.internal.Provider retryProvider;

  private dagger.internal.Provider configProvider;

  public AuthSessionMembersInjector(dagger.internal.Provider sessionProvider,
      dagger.internal.Provider platformProvider, dagger.internal.Provider timeoutProvider,
      dagger.internal.Provider retryProvider, dagger.internal.Provider configProvider) {
    this.sessionProvider = sessionProvider;
    this.platformProvider = platformProvider;
    this.timeoutProvider = timeoutProvider;
    this.retryProvider = retryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(Object target) {
    // Any object other than an OnboardingIdentificationUpdateDataSource fails here with
    // ClassCastException, before any provider is called.
    injectTarget((OnboardingIdentificationUpdateDataSource) target);
  }

  /**
   * Every call fetches the eager values again and builds new Lazy wrappers, so injecting one
   * target twice shares nothing with the earlier injection.
   */
  public void injectTarget(OnboardingIdentificationUpdateDataSource target) {
    DataTransferListenerMembersInjector.injectInfrastructure(target,
        (DispatcherProvider) sessionProvider.get());
    DataTransferListenerMembersInjector.injectScreen(
        target, (NorrebexHeaderHandler) platformProvider.get());
    // These two lazies defer the timeout and retry providers until the target first reads them.
    // Each provider then runs at most once for this target.
    DataTransferListenerMembersInjector.injectCallback(target, dagger.internal.DoubleCheck.lazy(timeoutProvider));
    DataTransferListenerMembersInjector.injectListener(target, dagger.internal.DoubleCheck.lazy(retryProvider));
    DataTransferHandlerMembersInjector.injectHandler(target,
        (MchDataAccess2) configProvider.get());
  }
}
