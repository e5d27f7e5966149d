/*
 * Builds a ManualControlGetService for Dagger in two phases. First the constructor receives a
 * resolved ManualControlGetProcessor, then BaseScreenMembersInjector sets seven base-screen
 * members on the new object. Only the processor and the busy indicator are resolved during get.
 * The other six are wrapped so that each resolves on the service's first request and is then
 * reused by that service.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

@SuppressWarnings("all")
public final class ManualControlHandlerProvider implements Factory<ManualControlGetService> {
  /**
   * The one dependency passed through the constructor. The service has it from construction
   * onward, unlike the seven members set afterwards.
   */
  private final Provider<ManualControlGetProcessor> processorProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider loaderProvider;

  private final Provider dataSourceProvider;

  private final Provider analyticsProvider;

  private final Provider resourcesProvider;

  private final Provider navigatorProvider;

  private final Provider errorHandlerProvider;

  public ManualControlHandlerProvider(Provider<ManualControlGetProcessor> processorProvider,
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

  public static ManualControlHandlerProvider create(
      Provider<ManualControlGetProcessor> processorProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider loaderProvider,
      Provider dataSourceProvider,
      Provider analyticsProvider,
      Provider resourcesProvider,
      Provider navigatorProvider,
      Provider errorHandlerProvider) {
    return new ManualControlHandlerProvider(processorProvider, busyIndicatorProvider, loaderProvider, dataSourceProvider, analyticsProvider, resourcesProvider, navigatorProvider, errorHandlerProvider);
  }

  /**
   * Static construction without members, which are set only by get or by
   * ManualControlHandlerMembersInjector.
   */
  public static ManualControlGetService createHandler(ManualControlGetProcessor processor) {
    return new ManualControlGetService(processor);
  }

  @Override
  public ManualControlGetService get() {
    // The processor provider runs first, so if it throws, none of the member providers are
    // touched.
    ManualControlGetService instance = createHandler(processorProvider.get());
    // The busy indicator is resolved immediately, while the six below are deferred.
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    // DoubleCheck.lazy makes the loader provider run only on the first Lazy.get, and the wrapper
    // is new for each service. Two services therefore mean at most two loader lookups, however
    // often each reads it.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
    // Returned only after all seven members are set.
    return instance;
  }
}
