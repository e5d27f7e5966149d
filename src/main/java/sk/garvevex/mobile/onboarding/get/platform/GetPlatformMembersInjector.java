/*
 * Injects seven dependencies into an existing GetControllerImpl through BaseScreenMembersInjector
 * setters. The busy indicator is fetched at once. The loader, data source, analytics, resources,
 * navigator and error handler are each passed as a Lazy.
 */
package sk.garvevex.mobile.onboarding.get.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class GetPlatformMembersInjector implements MembersInjector<GetControllerImpl> {
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider loaderProvider;

  private Provider dataSourceProvider;

  private Provider analyticsProvider;

  private Provider resourcesProvider;

  private Provider navigatorProvider;

  private Provider errorHandlerProvider;

  public GetPlatformMembersInjector() {}

  @Override
  public void injectMembers(GetControllerImpl instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    // Each DoubleCheck.lazy wraps its provider so the value is obtained on first use and reused
    // afterwards for this instance. Dependencies that are never used are never created.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
  }
}
