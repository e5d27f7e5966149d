/*
 * Injects the five data-transfer dependencies into an OnboardingVerificationUpdateDataSource that
 * already exists, repeating the calls VerificationResponseFactory.get() makes after construction.
 * injectMembers accepts any Object and casts it, so a value of another type fails with
 * ClassCastException before any member is set.
 */
package sk.garvevex.mobile.onboarding.verification.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class VerificationResponseInjector implements dagger.MembersInjector {
  private dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

  private dagger.internal.Provider<NorrebexHeaderHandler> platformProvider;

  private dagger.internal.Provider sessionProvider;

  private dagger.internal.Provider deviceProvider;

  private dagger.internal.Provider<MchDataAccess2> converterProvider;

  /**
   * Reads every provider anew on each call. Listener-level members go in first and the handler
   * member last, in the same order the factory uses.
   */
  public void injectResponse(OnboardingVerificationUpdateDataSource response) {
    DataTransferListenerMembersInjector.injectInfrastructure(response, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(response, platformProvider.get());
    DataTransferListenerMembersInjector.injectCallback(response, A7.b_2.b(sessionProvider));
    DataTransferListenerMembersInjector.injectListener(response, A7.b_2.b(deviceProvider));
    DataTransferHandlerMembersInjector.injectHandler(response, converterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectResponse((OnboardingVerificationUpdateDataSource) instance);
  }
}
