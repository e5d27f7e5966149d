/*
 * Creates OnboardingVerificationSendDataSource objects for Dagger. Each get() call builds a new
 * instance with the no-argument constructor, then pushes five dependencies into it through the
 * shared data-transfer members injectors. The providers are captured once in the constructor and
 * read again on every get(), so each instance is wired from whatever they return at that moment.
 * Three providers are read with get(); the session and device providers are passed whole to
 * A7.b_2.b, and its result is injected.
 */
package sk.garvevex.mobile.onboarding.verification.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class VerificationRequestFactory implements dagger.internal.Factory<OnboardingVerificationSendDataSource> {
  private final dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

  private final dagger.internal.Provider<NorrebexHeaderHandler> platformProvider;

  /**
   * Raw provider that is never read with get() here; it is only handed whole to A7.b_2.b.
   */
  private final dagger.internal.Provider sessionProvider;

  private final dagger.internal.Provider deviceProvider;

  private final dagger.internal.Provider<MchDataAccess2> converterProvider;

  public VerificationRequestFactory(dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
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

  public static VerificationRequestFactory create(
      dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> platformProvider,
      dagger.internal.Provider sessionProvider,
      dagger.internal.Provider deviceProvider,
      dagger.internal.Provider<MchDataAccess2> converterProvider) {
    return new VerificationRequestFactory(infrastructureProvider, platformProvider, sessionProvider, deviceProvider, converterProvider);
  }

  /**
   * Returns an instance with none of the five dependencies set; get() is the path that fills them
   * in.
   */
  public static OnboardingVerificationSendDataSource newRequest() {
    return new OnboardingVerificationSendDataSource();
  }

  @Override
  public OnboardingVerificationSendDataSource get() {
    // Every injection completes before the instance is returned, so callers of get() receive it
    // fully wired.
    OnboardingVerificationSendDataSource instance = newRequest();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(sessionProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(deviceProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, converterProvider.get());
    return instance;
  }
}
