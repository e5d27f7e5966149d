/*
 * Fills the dependencies of an already constructed OnboardingActivationUpdateRepository through
 * Dagger's MembersInjector contract, with the same five members and helpers used for the get
 * repository. The dispatcher, the header handler and the MchDataAccess2 handler are resolved
 * immediately. The callback and the listener receive DoubleCheck.lazy wrappers, which call their
 * providers once on first access and cache the result.
 */
package sk.garvevex.mobile.onboarding.activation.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ActivationEntityInjector implements MembersInjector<OnboardingActivationUpdateRepository> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider firstProvider;

  private Provider secondProvider;

  private Provider<MchDataAccess2> sessionProvider;

  @Override
  public void injectMembers(OnboardingActivationUpdateRepository instance) {
    inject(instance);
  }

  /**
   * Eager get() calls happen in the written order, so a failing provider leaves every member
   * before it already assigned. The lazy wrappers move any failure of firstProvider or
   * secondProvider to the moment those members are first used.
   */
  public void inject(OnboardingActivationUpdateRepository instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(firstProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) sessionProvider.get());
  }
}
