/*
 * Completes an existing OnboardingManualControlGetDataSource with seven dependencies, using the
 * same helpers and order as ManualControlDataAccessProvider's get. The first four go through
 * DataTransferListenerMembersInjector and the last three through DataTransferMembersInjector.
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
public final class ManualControlDataAccessMembersInjector implements MembersInjector {
  /**
   * These fields are not final and nothing in this class assigns them, so each must hold a
   * provider before injectAccess is called.
   */
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider firstLazyProvider;

  private Provider secondLazyProvider;

  private Provider<MchDataAccess> repositoryProvider;

  private Provider<SessionController> entityProvider;

  private Provider<ForcedLogout> callbackProvider;

  public void injectAccess(OnboardingManualControlGetDataSource instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    // A fresh DoubleCheck wrapper is created per call, so repeated injection discards any value an
    // earlier wrapper had cached.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(firstLazyProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondLazyProvider));
    DataTransferMembersInjector.injectResponse(instance, repositoryProvider.get());
    DataTransferMembersInjector.injectCallback(instance, entityProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any object that is not an OnboardingManualControlGetDataSource makes this cast throw
    // ClassCastException.
    injectAccess((OnboardingManualControlGetDataSource) instance);
  }
}
