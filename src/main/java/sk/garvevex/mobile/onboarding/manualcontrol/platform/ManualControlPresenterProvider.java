/*
 * Builds a ManualControlUpdateService for Dagger in two phases. The constructor receives a
 * resolved ManualControlUpdateProcessor, then BaseScreenMembersInjector sets seven base-screen
 * members, in the same order as ManualControlPresenterMembersInjector. Only the processor and the
 * busy indicator are resolved during get. The remaining six are DoubleCheck lazies that resolve on
 * the service's first request.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

@SuppressWarnings("all")
public final class ManualControlPresenterProvider implements Factory<ManualControlUpdateService> {
  /**
   * The only dependency given to the constructor. The other seven providers reach the service
   * through setters after it exists.
   */
  private final Provider<ManualControlUpdateProcessor> processorProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider loaderProvider;

  private final Provider dataSourceProvider;

  private final Provider analyticsProvider;

  private final Provider resourcesProvider;

  private final Provider navigatorProvider;

  private final Provider errorHandlerProvider;

  public ManualControlPresenterProvider(Provider<ManualControlUpdateProcessor> processorProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider loaderProvider,
      Provider dataSourceProvider,
      Provider analyticsProvider,
      Provider resourcesProvider,
      Provider navigatorProvider,
      Provider errorHandlerProvider) {
    this.processorProvider = processorProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.loaderProvider = loaderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static ManualControlPresenterProvider create(
      Provider<ManualControlUpdateProcessor> processorProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider loaderProvider,
      Provider dataSourceProvider,
      Provider analyticsProvider,
      Provider resourcesProvider,
      Provider navigatorProvider,
      Provider errorHandlerProvider) {
    return new ManualControlPresenterProvider(processorProvider, busyIndicatorProvider, loaderProvider, dataSourceProvider, analyticsProvider, resourcesProvider, navigatorProvider, errorHandlerProvider);
  }

  /**
   * Static construction without members. The object stays incomplete until get or
   * ManualControlPresenterMembersInjector sets them.
   */
  public static ManualControlUpdateService createPresenter(ManualControlUpdateProcessor processor) {
    return new ManualControlUpdateService(processor);
  }

  @Override
  public ManualControlUpdateService get() {
    // The processor provider runs first, so if it throws, none of the member providers are used.
    ManualControlUpdateService instance = createPresenter(processorProvider.get());
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    // The wrapped provider runs at most once per service, on the first Lazy.get. Three services
    // each reading the loader twice cause three lookups.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
    // Returned only once all seven members are set, so callers of get never see a partly injected
    // service.
    return instance;
  }
}
