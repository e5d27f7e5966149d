/*
 * Creates OnboardingStartRepository objects with their data-transfer members already set. The
 * repository is built with its no-argument constructor. It is then filled through the same setter
 * sequence that StartRepositoryMembersInjector applies to an existing repository. The five
 * providers are only stored until get runs.
 */
package sk.garvevex.mobile.onboarding.start.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class StartRepositoryProvider implements Factory<OnboardingStartRepository> {
  private final Provider<DispatcherProvider> infrastructure;

  private final Provider<NorrebexHeaderHandler> norrebexLogger;

  private final Provider clientId;

  private final Provider deviceId;

  private final Provider<MchDataAccess2> transferService;

  public StartRepositoryProvider(Provider<DispatcherProvider> infrastructure,
      Provider<NorrebexHeaderHandler> norrebexLogger, Provider clientId,
      Provider deviceId, Provider<MchDataAccess2> transferService) {
    this.infrastructure = infrastructure;
    this.norrebexLogger = norrebexLogger;
    this.clientId = clientId;
    this.deviceId = deviceId;
    this.transferService = transferService;
  }

  public static StartRepositoryProvider create(Provider<DispatcherProvider> infrastructure,
      Provider<NorrebexHeaderHandler> norrebexLogger, Provider clientId,
      Provider deviceId, Provider<MchDataAccess2> transferService) {
    return new StartRepositoryProvider(infrastructure, norrebexLogger, clientId, deviceId, transferService);
  }

  /**
   * Returns a bare repository with none of the five members set; only get fills them.
   */
  public static OnboardingStartRepository newInstance() {
    return new OnboardingStartRepository();
  }

  @Override
  public OnboardingStartRepository get() {
    // Each get makes a new repository; this factory keeps nothing between calls.
    OnboardingStartRepository instance = newInstance();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructure.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexLogger.get());
    // clientId and deviceId stay unresolved here. Each is wrapped in DoubleCheck.lazy, which calls
    // the provider on the first Lazy.get and returns that same value afterwards.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(clientId));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(deviceId));
    DataTransferHandlerMembersInjector.injectHandler(instance, transferService.get());
    return instance;
  }
}
