/*
 * Creates OnboardingVerificationUpdateDataSource objects for Dagger in the same way
 * VerificationRequestFactory does for the send data source. Each get() call builds a new instance
 * with the no-argument constructor, then gives it five dependencies through the shared
 * data-transfer members injectors. Providers are captured in the constructor and read on every
 * call, so nothing is cached between instances. The infrastructure, platform and converter
 * providers are read with get(); the session and device providers are passed whole to A7.b_2.b.
 */
package sk.garvevex.mobile.onboarding.verification.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class VerificationResponseFactory implements dagger.internal.Factory<OnboardingVerificationUpdateDataSource> {
  private final dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

  private final dagger.internal.Provider<NorrebexHeaderHandler> platformProvider;

  private final dagger.internal.Provider sessionProvider;

  /**
   * Raw provider like sessionProvider; get() passes the provider itself, not a value taken from
   * it.
   */
  private final dagger.internal.Provider deviceProvider;

  private final dagger.internal.Provider<MchDataAccess2> converterProvider;

  public VerificationResponseFactory(dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> platformProvider,
      dagger.internal.Provider sessionProvider,
      dagger.internal.Provider deviceProvider,
      dagger.internal.Provider<MchDataAccess2> converterProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.sessionProvider = sessionProvider;
    this.deviceProvider = deviceProvider;
    this.converterProvider = converterProvider;
  }

  public static VerificationResponseFactory create(
      dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> platformProvider,
      dagger.internal.Provider sessionProvider,
      dagger.internal.Provider deviceProvider,
      dagger.internal.Provider<MchDataAccess2> converterProvider) {
    return new VerificationResponseFactory(infrastructureProvider, platformProvider, sessionProvider, deviceProvider, converterProvider);
  }

  /**
   * Gives back an instance with no dependencies set, so any code using it directly must inject the
   * members itself.
   */
  public static OnboardingVerificationUpdateDataSource newResponse() {
    return new OnboardingVerificationUpdateDataSource();
  }

  @Override
  public OnboardingVerificationUpdateDataSource get() {
    // The instance is returned only after the handler dependency, which is set last, is in place.
    OnboardingVerificationUpdateDataSource instance = newResponse();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(sessionProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(deviceProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, converterProvider.get());
    return instance;
  }
}
