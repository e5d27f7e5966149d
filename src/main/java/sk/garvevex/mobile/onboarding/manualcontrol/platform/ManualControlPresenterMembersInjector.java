package sk.garvevex.mobile.onboarding.manualcontrol.platform;

import Providers.LazyProviders;
import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Sets the base-screen members on an existing ManualControlUpdateService. The processor is left
 * alone, since only the constructor sets it.
 */
@SuppressWarnings("all")
public final class ManualControlPresenterMembersInjector implements MembersInjector {
  /**
   * These fields are never assigned here; every provider must be set before injectPresenter runs,
   * or it fails on a null provider.
   */
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider loaderProvider;

  private Provider dataSourceProvider;

  private Provider analyticsProvider;

  private Provider resourcesProvider;

  private Provider navigatorProvider;

  private Provider errorHandlerProvider;

  public void injectPresenter(ManualControlUpdateService instance) {
    // Same order and laziness as ManualControlPresenterProvider.get(); keep both in step.
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, LazyProviders.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, LazyProviders.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, LazyProviders.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, LazyProviders.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, LazyProviders.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, LazyProviders.lazy(errorHandlerProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the instance is not a ManualControlUpdateService.
    injectPresenter((ManualControlUpdateService) instance);
  }
}
