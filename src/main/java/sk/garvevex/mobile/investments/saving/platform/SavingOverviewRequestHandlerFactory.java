/*
 * Builds SavingOverviewRequestHandler instances in two phases: first construction with the
 * processor, then setup of the base-screen fields through BaseScreenMembersInjector's static
 * setters. get() resolves the processor and passes it to createWrapper. It then fills in the busy
 * indicator eagerly, and the loader, data source, analytics, resources, navigator and error
 * handler as DoubleCheck lazies. Each get() creates a new handler with its own lazies, so lazily
 * resolved values are cached per handler and not across handlers.
 */
package sk.garvevex.mobile.investments.saving.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class SavingOverviewRequestHandlerFactory implements Factory<SavingOverviewRequestHandler> {

  /**
   * The only provider whose value goes into the constructor; the other seven feed the setters
   * after the handler exists.
   */
  private final Provider processorProvider;

  private final Provider busyIndicatorProvider;

  private final Provider loaderProvider;

  private final Provider dataSourceProvider;

  private final Provider analyticsProvider;

  private final Provider resourcesProvider;

  private final Provider navigatorProvider;

  private final Provider errorHandlerProvider;

  /**
   * Stores references only; none is called or checked, so a null provider is noticed on the first
   * get().
   */
  public SavingOverviewRequestHandlerFactory(
      final Provider processorProvider,
      final Provider busyIndicatorProvider,
      final Provider loaderProvider,
      final Provider dataSourceProvider,
      final Provider analyticsProvider,
      final Provider resourcesProvider,
      final Provider navigatorProvider,
      final Provider errorHandlerProvider) {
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
   * Its eight parameters share the raw Provider type, so the order must match the constructor's
   * exactly, or dependencies end up in the wrong setters.
   */
  public static SavingOverviewRequestHandlerFactory create(
      final Provider processorProvider,
      final Provider busyIndicatorProvider,
      final Provider loaderProvider,
      final Provider dataSourceProvider,
      final Provider analyticsProvider,
      final Provider resourcesProvider,
      final Provider navigatorProvider,
      final Provider errorHandlerProvider) {
    return new SavingOverviewRequestHandlerFactory(processorProvider, busyIndicatorProvider, loaderProvider,
        dataSourceProvider, analyticsProvider, resourcesProvider, navigatorProvider, errorHandlerProvider);
  }

  /**
   * Only calls the constructor; a handler made this way has none of the base-screen fields set
   * until something sets them later.
   */
  public static SavingOverviewRequestHandler createWrapper(final SavingOverviewProcessor processor) {
    final SavingOverviewRequestHandler instance = new SavingOverviewRequestHandler(processor);
    return instance;
  }

  @Override
  public SavingOverviewRequestHandler get() {
    // This step has to come first because the setters below need an existing instance to write
    // into.
    final SavingOverviewRequestHandler instance = createWrapper((SavingOverviewProcessor) processorProvider.get());
    // Resolved immediately, so a failure from the busy indicator provider aborts get() before any
    // lazy is attached.
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    // DoubleCheck.lazy calls the wrapped provider on first access and keeps that value afterwards,
    // so the loader is created only if the handler actually uses it.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
    // Returned only after all seven setters have run, so callers never receive a partly configured
    // handler.
    return instance;
  }
}
