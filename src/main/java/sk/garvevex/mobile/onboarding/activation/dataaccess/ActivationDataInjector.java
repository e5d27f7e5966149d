/*
 * Fills the dependencies of an already constructed OnboardingActivationGetRepository under
 * Dagger's MembersInjector contract. It passes values from five providers to static setter helpers
 * on two shared injector classes. The dispatcher, the header handler and the data access object
 * are fetched eagerly with get() while injection runs. The two untyped providers are wrapped with
 * DoubleCheck.lazy, so their values are produced only on first use and then cached.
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

public final class ActivationDataInjector implements MembersInjector<OnboardingActivationGetRepository> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider firstProvider;

  private Provider secondProvider;

  private Provider<MchDataAccess2> sessionProvider;

  @Override
  public void injectMembers(OnboardingActivationGetRepository instance) {
    inject(instance);
  }

  /**
   * The listener-side setters run first and the handler setter runs last. If a get() call throws
   * partway, the members set before it stay assigned and the rest are left untouched.
   */
  public void inject(OnboardingActivationGetRepository instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(firstProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) sessionProvider.get());
  }
}
