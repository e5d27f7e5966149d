/*
 * Produces ActivationServiceImpl objects. get() resolves an ActivationDetailsProcessor for the
 * constructor, then attaches seven base-screen dependencies via BaseScreenMembersInjector. Only
 * the busy indicator is resolved while get() runs. The loader, data source, analytics, resources,
 * navigator and error handler are deferred through DoubleCheck.lazy until the service first uses
 * each one.
 */
package sk.garvevex.mobile.activation.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ActivationServiceImplFactory implements Factory {
  private final Provider analyticsProvider;
  private final Provider busyIndicatorProvider;
  private final Provider dataSourceProvider;
  private final Provider errorHandlerProvider;
  private final Provider loaderProvider;
  private final Provider navigatorProvider;
  /**
   * Feeds the constructor; the other seven providers feed setters after construction.
   */
  private final Provider processorProvider;
  private final Provider resourcesProvider;

  /**
   * Only stores the providers, so building the factory resolves nothing and cannot fail because of
   * a provider.
   */
  public ActivationServiceImplFactory(Provider processorProvider, Provider busyIndicatorProvider,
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
   * Static alias for the constructor with identical parameter order.
   */
  public static ActivationServiceImplFactory create(Provider processorProvider, Provider busyIndicatorProvider,
                                                    Provider loaderProvider, Provider dataSourceProvider,
                                                    Provider analyticsProvider, Provider resourcesProvider,
                                                    Provider navigatorProvider, Provider errorHandlerProvider) {
    return new ActivationServiceImplFactory(processorProvider, busyIndicatorProvider, loaderProvider, dataSourceProvider, analyticsProvider, resourcesProvider, navigatorProvider, errorHandlerProvider);
  }

  /**
   * A service built here carries only the processor; its base-screen fields stay unset until
   * injection.
   */
  public static ActivationServiceImpl newInstance(
      ActivationDetailsProcessor processor) {
    return new ActivationServiceImpl(processor);
  }

  @Override
  public ActivationServiceImpl get() {
    // The instance must exist before the setters can target it, so this step comes first; a wrong
    // provider type fails here with a ClassCastException.
    ActivationServiceImpl service = newInstance((ActivationDetailsProcessor)this.processorProvider.get());
    // Eager: busyIndicatorProvider.get() runs once per get().
    BaseScreenMembersInjector.setBusyIndicator(service, (BusyIndicatorController)this.busyIndicatorProvider.get());
    // The lazy wrapper resolves the loader at most once, on first access, and reuses it afterwards
    // for this service.
    BaseScreenMembersInjector.setLoader(service, DoubleCheck.lazy(this.loaderProvider));
    BaseScreenMembersInjector.setDataSource(service, DoubleCheck.lazy(this.dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(service, DoubleCheck.lazy(this.analyticsProvider));
    BaseScreenMembersInjector.setResources(service, DoubleCheck.lazy(this.resourcesProvider));
    BaseScreenMembersInjector.setNavigator(service, DoubleCheck.lazy(this.navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(service, DoubleCheck.lazy(this.errorHandlerProvider));
    return service;
  }
}
