/*
 * Fills the dependencies of an existing OnboardingGetDataAccess. The dispatcher and header handler
 * values are fetched at once, and the callback and listener are wrapped as lazy values. The
 * MchDataAccess2 handler is set through a second helper class.
 */
package sk.garvevex.mobile.onboarding.get.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class GetDataAccessMembersInjector implements MembersInjector<OnboardingGetDataAccess> {
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private Provider callbackProvider;

  private Provider listenerProvider;

  private Provider<MchDataAccess2> mchDataAccessProvider;

  public GetDataAccessMembersInjector() {}

  @Override
  public void injectMembers(OnboardingGetDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    // DoubleCheck.lazy delays the provider call until the first get on the Lazy and then caches
    // that result. The callback is therefore created at most once per injected instance, and only
    // if it is used.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(callbackProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(listenerProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, mchDataAccessProvider.get());
  }
}
