/*
 * Sets seven base-screen dependencies on an existing ManualControlGetService through
 * BaseScreenMembersInjector. The busy indicator is resolved at once. The loader, data source,
 * analytics, resources, navigator and error handler each receive a DoubleCheck lazy wrapper, so
 * they resolve only when the service first uses them.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

@SuppressWarnings("all")
public final class ManualControlHandlerMembersInjector implements MembersInjector {
  /**
   * These fields are not final and nothing in this class assigns them, so they must hold providers
   * before injectHandler runs.
   */
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider loaderProvider;

  private Provider dataSourceProvider;

  private Provider analyticsProvider;

  private Provider resourcesProvider;

  private Provider navigatorProvider;

  private Provider errorHandlerProvider;

  public void injectHandler(ManualControlGetService instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    // Each lazy calls its provider on first use and keeps that value for this service only.
    // Re-injecting the service installs new, unresolved wrappers.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any object that is not a ManualControlGetService makes this cast throw
    // ClassCastException.
    injectHandler((ManualControlGetService) instance);
  }
}
