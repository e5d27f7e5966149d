/*
 * Produces a MortgageDataFetcherImpl by passing the MortgageDataProcessor from platformProvider to
 * its constructor, then sets seven screen-level members through BaseScreenMembersInjector. Only
 * the constructor argument and the busy indicator are resolved during get(). The other six are
 * handed over as DoubleCheck.lazy wrappers, whose providers run on first use and whose results are
 * then kept by that fetcher. Each get() yields a new fetcher with new wrappers, and the static
 * create and createForm mirror the constructor and the bare construction step.
 */
package sk.garvevex.mobile.mortgage.calculator.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class CalculatorFormFactory implements Factory {
  private final Provider platformProvider;

  private final Provider busyProvider;

  private final Provider loaderProvider;

  private final Provider dataSourceProvider;

  private final Provider analyticsProvider;

  private final Provider resourcesProvider;

  private final Provider navigatorProvider;

  private final Provider errorHandlerProvider;

  public CalculatorFormFactory(
      Provider platformProvider,
      Provider busyProvider,
      Provider loaderProvider,
      Provider dataSourceProvider,
      Provider analyticsProvider,
      Provider resourcesProvider,
      Provider navigatorProvider,
      Provider errorHandlerProvider) {
    // Stores the providers; the platform API is not resolved until get().
    this.platformProvider = platformProvider;
    this.busyProvider = busyProvider;
    this.loaderProvider = loaderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MortgageDataFetcherImpl get() {
    // Constructor injection comes first, so the setter-injected members are still unset while the
    // MortgageDataFetcherImpl constructor runs.
    MortgageDataFetcherImpl instance = createForm((MortgageDataProcessor) platformProvider.get());
    // Resolved eagerly, unlike the six members after it; a non-BusyIndicatorController value
    // throws ClassCastException here.
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyProvider.get());
    // For example, loaderProvider is called only when the fetcher first reads its loader, and a
    // later read returns that same object.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
    return instance;
  }

  public static CalculatorFormFactory create(
      Provider platformProvider,
      Provider busyProvider,
      Provider loaderProvider,
      Provider dataSourceProvider,
      Provider analyticsProvider,
      Provider resourcesProvider,
      Provider navigatorProvider,
      Provider errorHandlerProvider) {
    return new CalculatorFormFactory(
        platformProvider,
        busyProvider,
        loaderProvider,
        dataSourceProvider,
        analyticsProvider,
        resourcesProvider,
        navigatorProvider,
        errorHandlerProvider);
  }

  /**
   * Builds the fetcher with only its constructor argument; none of the screen members set in get()
   * are present.
   */
  public static MortgageDataFetcherImpl createForm(MortgageDataProcessor platformApi) {
    return new MortgageDataFetcherImpl(platformApi);
  }
}
