/*
 * Builds ActivationCommandServiceImpl objects for Dagger. get() pulls an
 * ActivationCommandProcessor from one provider for the constructor, then hands the new service to
 * BaseScreenMembersInjector setters for seven more dependencies. The busy indicator is resolved at
 * once; the other six are wrapped with DoubleCheck.lazy, so their providers are asked only when
 * the service first uses them. The eight providers are fixed at construction and shared by every
 * get() call, so each call yields a fresh service that may share whatever instances those
 * providers reuse.
 */
package sk.garvevex.mobile.activation.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ActivationCommandServiceImplFactory implements Factory {
  /**
   * Providers are held as raw types, so the element type is checked only by the casts in get(); a
   * provider yielding the wrong type fails there with a ClassCastException.
   */
  private final Provider analyticsProvider;
  private final Provider busyIndicatorProvider;
  private final Provider dataSourceProvider;
  private final Provider errorHandlerProvider;
  private final Provider loaderProvider;
  private final Provider navigatorProvider;
  private final Provider processorProvider;
  private final Provider resourcesProvider;

  /**
   * A null provider is accepted here and surfaces as a NullPointerException only when get()
   * reaches it.
   */
  public ActivationCommandServiceImplFactory(Provider processorProvider, Provider busyIndicatorProvider,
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
   * Same argument order as the constructor. Swapping two lazily used providers still compiles and
   * runs, but wires the wrong dependency, because those values are never cast.
   */
  public static ActivationCommandServiceImplFactory create(Provider processorProvider, Provider busyIndicatorProvider,
                                                           Provider loaderProvider, Provider dataSourceProvider,
                                                           Provider analyticsProvider, Provider resourcesProvider,
                                                           Provider navigatorProvider, Provider errorHandlerProvider) {
    return new ActivationCommandServiceImplFactory(processorProvider, busyIndicatorProvider, loaderProvider, dataSourceProvider, analyticsProvider, resourcesProvider, navigatorProvider, errorHandlerProvider);
  }

  /**
   * The processor is the only constructor argument, so a service built here has no base-screen
   * fields set until the setters in get() or the members injector run.
   */
  public static ActivationCommandServiceImpl newInstance(
      ActivationCommandProcessor processor) {
    return new ActivationCommandServiceImpl(processor);
  }

  @Override
  public ActivationCommandServiceImpl get() {
    // The service must exist before any setter runs, which fixes this step as first.
    ActivationCommandServiceImpl service = newInstance((ActivationCommandProcessor)this.processorProvider.get());
    // Called eagerly: busyIndicatorProvider.get() runs once per get(), at construction time.
    BaseScreenMembersInjector.setBusyIndicator(service, (BusyIndicatorController)this.busyIndicatorProvider.get());
    // DoubleCheck.lazy defers loaderProvider.get() to the first Lazy.get() and caches the result,
    // so repeated reads from this service see one instance.
    BaseScreenMembersInjector.setLoader(service, DoubleCheck.lazy(this.loaderProvider));
    BaseScreenMembersInjector.setDataSource(service, DoubleCheck.lazy(this.dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(service, DoubleCheck.lazy(this.analyticsProvider));
    BaseScreenMembersInjector.setResources(service, DoubleCheck.lazy(this.resourcesProvider));
    BaseScreenMembersInjector.setNavigator(service, DoubleCheck.lazy(this.navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(service, DoubleCheck.lazy(this.errorHandlerProvider));
    // Nothing is cached in the factory; two get() calls give two services with separate lazy
    // wrappers.
    return service;
  }
}
