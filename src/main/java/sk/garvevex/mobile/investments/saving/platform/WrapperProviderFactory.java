/*
 * Builds SavingDataFetcher instances in two phases: constructor injection of a
 * SavingFetchProcessor, then setter injection of the base-screen dependencies. get() resolves the
 * processor, calls createWrapper, and then runs BaseScreenMembersInjector's seven setters on the
 * new fetcher. The busy indicator is resolved immediately, and the other six are installed as
 * DoubleCheck lazies. These lazies belong to one fetcher, so a value resolved through them is
 * reused by that fetcher only.
 */
package sk.garvevex.mobile.investments.saving.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class WrapperProviderFactory implements Factory<SavingDataFetcher> {

  /**
   * Feeds the fetcher's constructor; the other seven providers are used only by the setters in
   * get().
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
   * Keeps references only, without calling or null-checking them; a bad provider is noticed at the
   * first get().
   */
  public WrapperProviderFactory(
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
   * All eight parameters share the raw Provider type, so their order must match the constructor's,
   * or dependencies are silently routed to the wrong setters.
   */
  public static WrapperProviderFactory create(
      final Provider processorProvider,
      final Provider busyIndicatorProvider,
      final Provider loaderProvider,
      final Provider dataSourceProvider,
      final Provider analyticsProvider,
      final Provider resourcesProvider,
      final Provider navigatorProvider,
      final Provider errorHandlerProvider) {
    return new WrapperProviderFactory(processorProvider, busyIndicatorProvider, loaderProvider, dataSourceProvider,
        analyticsProvider, resourcesProvider, navigatorProvider, errorHandlerProvider);
  }

  /**
   * Only constructs the fetcher; on its own it sets none of the base-screen fields.
   */
  public static SavingDataFetcher createWrapper(final SavingFetchProcessor processor) {
    final SavingDataFetcher instance = new SavingDataFetcher(processor);
    return instance;
  }

  @Override
  public SavingDataFetcher get() {
    // Has to come first, since the setters below write into this instance.
    final SavingDataFetcher instance = createWrapper((SavingFetchProcessor) processorProvider.get());
    // Fetched eagerly, so a failing busy indicator provider aborts get() before any lazy is
    // created.
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    // The loader provider is not called yet; DoubleCheck.lazy calls it on first access and keeps
    // the result for this fetcher.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
    // Returned only after all seven setters have run, so callers never see a partly configured
    // fetcher.
    return instance;
  }
}
