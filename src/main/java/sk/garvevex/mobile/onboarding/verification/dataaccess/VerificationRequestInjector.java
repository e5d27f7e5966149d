/*
 * Sets the same five dependencies as VerificationRequestFactory on an
 * OnboardingVerificationSendDataSource that already exists, for when Dagger injects members into
 * an object it did not construct. injectMembers casts its Object argument, so anything of another
 * type fails with ClassCastException.
 */
package sk.garvevex.mobile.onboarding.verification.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class VerificationRequestInjector implements dagger.MembersInjector {
  private dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

  private dagger.internal.Provider<NorrebexHeaderHandler> platformProvider;

  private dagger.internal.Provider sessionProvider;

  private dagger.internal.Provider deviceProvider;

  private dagger.internal.Provider<MchDataAccess2> converterProvider;

  /**
   * Uses the same injector calls in the same order as VerificationRequestFactory.get(). Keep the
   * two in step, or built instances and injected instances end up wired differently.
   */
  public void injectRequest(OnboardingVerificationSendDataSource request) {
    DataTransferListenerMembersInjector.injectInfrastructure(request, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(request, platformProvider.get());
    DataTransferListenerMembersInjector.injectCallback(request, A7.b_2.b(sessionProvider));
    DataTransferListenerMembersInjector.injectListener(request, A7.b_2.b(deviceProvider));
    DataTransferHandlerMembersInjector.injectHandler(request, converterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectRequest((OnboardingVerificationSendDataSource) instance);
  }
}
