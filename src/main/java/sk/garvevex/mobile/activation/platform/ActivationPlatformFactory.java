/*
 * Produces ActivationPlatform objects. get() resolves an ActivationProcessor for the constructor
 * and then sets seven base-screen dependencies through BaseScreenMembersInjector, in the same
 * order as the other activation service factories. Only the busy indicator is fetched during
 * get(). Loader, data source, analytics, resources, navigator and error handler go in as
 * DoubleCheck.lazy wrappers, so their providers run on first use by the platform object.
 */
package sk.garvevex.mobile.activation.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ActivationPlatformFactory implements Factory {
  private final Provider analyticsProvider;
  private final Provider busyIndicatorProvider;
  private final Provider dataSourceProvider;
  private final Provider errorHandlerProvider;
  private final Provider loaderProvider;
  private final Provider navigatorProvider;
  /**
   * Unlike the other seven, this provider feeds the constructor rather than a setter.
   */
  private final Provider processorProvider;
  private final Provider resourcesProvider;

  /**
   * Stores the providers as given; nothing is resolved until get() is called, so constructing the
   * factory has no side effects on the dependency graph.
   */
  public ActivationPlatformFactory(Provider processorProvider, Provider busyIndicatorProvider,
                                   Provider loaderProvider, Provider dataSourceProvider,
                                   Provider analyticsProvider, Provider resourcesProvider,
                                   Provider navigatorProvider, Provider errorHandlerProvider) {
    this.processorProvider = processorProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.loaderProvider = loaderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static alias for the constructor with identical parameter order; it adds no checks.
   */
  public static ActivationPlatformFactory create(Provider processorProvider, Provider busyIndicatorProvider,
                                                 Provider loaderProvider, Provider dataSourceProvider,
                                                 Provider analyticsProvider, Provider resourcesProvider,
                                                 Provider navigatorProvider, Provider errorHandlerProvider) {
    return new ActivationPlatformFactory(processorProvider, busyIndicatorProvider, loaderProvider, dataSourceProvider, analyticsProvider, resourcesProvider, navigatorProvider, errorHandlerProvider);
  }

  /**
   * The returned platform has only its processor; the base-screen fields remain unset until
   * injected.
   */
  public static ActivationPlatform newInstance(ActivationProcessor processor) {
    return new ActivationPlatform(processor);
  }

  @Override
  public ActivationPlatform get() {
    // The cast is needed because the provider is raw; an unexpected type throws a
    // ClassCastException before any setter runs.
    ActivationPlatform platform = newInstance((ActivationProcessor)this.processorProvider.get());
    // The busy indicator is the one eager dependency, so its provider is invoked on every get().
    BaseScreenMembersInjector.setBusyIndicator(platform, (BusyIndicatorController)this.busyIndicatorProvider.get());
    // Each lazy wrapper calls its provider at most once and caches the value for this platform
    // instance.
    BaseScreenMembersInjector.setLoader(platform, DoubleCheck.lazy(this.loaderProvider));
    BaseScreenMembersInjector.setDataSource(platform, DoubleCheck.lazy(this.dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(platform, DoubleCheck.lazy(this.analyticsProvider));
    BaseScreenMembersInjector.setResources(platform, DoubleCheck.lazy(this.resourcesProvider));
    BaseScreenMembersInjector.setNavigator(platform, DoubleCheck.lazy(this.navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(platform, DoubleCheck.lazy(this.errorHandlerProvider));
    return platform;
  }
}
