/*
 * Completes an OnboardingManualControlUpdateDataSource that was constructed elsewhere, applying
 * the same seven member settings, in the same order, as ManualControlDataAccessFactory's get. Four
 * go through the listener helper and three through the data-transfer helper.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

@SuppressWarnings("all")
public final class ManualControlDataAccessInjector implements MembersInjector {
  /**
   * These fields are not final and nothing in this class assigns them, so each must already hold a
   * provider before injectAccessor runs.
   */
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider firstLazyProvider;

  private Provider secondLazyProvider;

  private Provider<MchDataAccess> repositoryProvider;

  private Provider<SessionController> entityProvider;

  private Provider<ForcedLogout> callbackProvider;

  public void injectAccessor(OnboardingManualControlUpdateDataSource instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    // Each call creates new Lazy wrappers. Injecting the same instance a second time therefore
    // replaces any lazily cached values with unresolved ones.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(firstLazyProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondLazyProvider));
    DataTransferMembersInjector.injectResponse(instance, repositoryProvider.get());
    DataTransferMembersInjector.injectCallback(instance, entityProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any object that is not an OnboardingManualControlUpdateDataSource makes this cast
    // throw ClassCastException.
    injectAccessor((OnboardingManualControlUpdateDataSource) instance);
  }
}
