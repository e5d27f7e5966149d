/*
 * Produces a CalculatorRequestHandler by passing the CalculatorProcessor from platformProvider to
 * its constructor, then sets seven screen-level members through BaseScreenMembersInjector. During
 * get(), only the constructor argument and the busy indicator are resolved and cast. The other six
 * go in as DoubleCheck.lazy wrappers that call their provider on first use and then keep the
 * result for that handler. Every get() returns a new handler with new wrappers, and the static
 * create and createView mirror the constructor and the bare construction step.
 */
package sk.garvevex.mobile.mortgage.calculator.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class CalculatorViewFactory implements Factory {
  private final Provider platformProvider;

  private final Provider busyProvider;

  private final Provider loaderProvider;

  private final Provider dataSourceProvider;

  private final Provider analyticsProvider;

  private final Provider resourcesProvider;

  private final Provider navigatorProvider;

  private final Provider errorHandlerProvider;

  public CalculatorViewFactory(
      Provider platformProvider,
      Provider busyProvider,
      Provider loaderProvider,
      Provider dataSourceProvider,
      Provider analyticsProvider,
      Provider resourcesProvider,
      Provider navigatorProvider,
      Provider errorHandlerProvider) {
    // The constructor keeps the providers; the processor is not resolved until get().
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
  public CalculatorRequestHandler get() {
    // The constructor argument is supplied before any setter runs, so the handler's constructor
    // cannot rely on the screen members.
    CalculatorRequestHandler instance = createView((CalculatorProcessor) platformProvider.get());
    // Eager, unlike the six setters after it; a value that is not a BusyIndicatorController throws
    // ClassCastException here.
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyProvider.get());
    // For example, the loader is created only when the handler first reads it, and later reads
    // return that same object.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
    return instance;
  }

  public static CalculatorViewFactory create(
      Provider platformProvider,
      Provider busyProvider,
      Provider loaderProvider,
      Provider dataSourceProvider,
      Provider analyticsProvider,
      Provider resourcesProvider,
      Provider navigatorProvider,
      Provider errorHandlerProvider) {
    return new CalculatorViewFactory(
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
   * Builds the handler with only the processor; none of the screen members set in get() are
   * present.
   */
  public static CalculatorRequestHandler createView(CalculatorProcessor platformApi) {
    return new CalculatorRequestHandler(platformApi);
  }
}
