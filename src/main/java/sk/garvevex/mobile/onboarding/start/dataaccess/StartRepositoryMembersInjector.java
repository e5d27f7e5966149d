/*
 * Fills the data-transfer members of an existing OnboardingStartRepository. injectMembers casts
 * the untyped instance, and injectRecord sets five members through the shared listener and handler
 * injectors. Three values are resolved right away. clientId and deviceId are wrapped in
 * DoubleCheck.lazy instead, so their providers are asked only when the repository first reads
 * them, and at most once per wrapper.
 */
package sk.garvevex.mobile.onboarding.start.dataaccess;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class StartRepositoryMembersInjector implements MembersInjector {
  private Provider<DispatcherProvider> infrastructure;

  private Provider<NorrebexHeaderHandler> norrebexLogger;

  private Provider clientId;

  private Provider deviceId;

  private Provider<MchDataAccess2> transferService;

  @Override
  public void injectMembers(Object instance) {
    injectRecord((OnboardingStartRepository) instance);
  }

  public void injectRecord(OnboardingStartRepository instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructure.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexLogger.get());
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(clientId));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(deviceId));
    DataTransferHandlerMembersInjector.injectHandler(instance, transferService.get());
  }
}
