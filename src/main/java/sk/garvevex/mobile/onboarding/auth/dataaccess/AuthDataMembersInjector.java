/*
 * Sets the same five members as AuthDataFactory on an OnboardingBiometryUpdateDataSource that
 * already exists, instead of creating one. The untyped injectMembers entry point casts its
 * argument and hands it to injectTarget. injectTarget resolves three providers at once, wraps two
 * lazily, and applies the setters in a fixed order.
 */
package sk.garvevex.mobile.onboarding.auth.dataaccess;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class AuthDataMembersInjector implements MembersInjector {
  /**
   * These provider fields are assigned by the constructor and read by each injectTarget call.
   */
  private dagger.internal.Provider sessionProvider;

  private dagger.internal.Provider platformProvider;

  private dagger.internal.Provider timeoutProvider;

  private dagger.internal.Provider retryProvider;

  private dagger.internal.Provider configProvider;

  public AuthDataMembersInjector(dagger.internal.Provider sessionProvider,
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
    // Only an OnboardingBiometryUpdateDataSource is accepted. Any other object fails this cast
    // with ClassCastException before a member is set.
    injectTarget((OnboardingBiometryUpdateDataSource) target);
  }

  /**
   * Each call asks the three eager providers again and wraps the two lazy ones anew. Injecting one
   * target twice therefore reuses no earlier provider result or Lazy holder.
   */
  public void injectTarget(OnboardingBiometryUpdateDataSource target) {
    DataTransferListenerMembersInjector.injectInfrastructure(target,
        (DispatcherProvider) sessionProvider.get());
    DataTransferListenerMembersInjector.injectScreen(
        target, (NorrebexHeaderHandler) platformProvider.get());
    // Wrapping lazily means the timeout and retry providers are not called here; the target
    // triggers them on its first read of each Lazy.
    DataTransferListenerMembersInjector.injectCallback(target, dagger.internal.DoubleCheck.lazy(timeoutProvider));
    DataTransferListenerMembersInjector.injectListener(target, dagger.internal.DoubleCheck.lazy(retryProvider));
    DataTransferHandlerMembersInjector.injectHandler(target,
        (MchDataAccess2) configProvider.get());
  }
}
