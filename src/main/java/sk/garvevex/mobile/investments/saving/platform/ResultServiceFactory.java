/*
 * Builds a DisclaimerPresenter on demand through Dagger's Factory interface, using ten providers
 * stored at construction. The constructor and the static create only keep references, and no
 * dependency is resolved until get() is called. Each get() pulls eight values from their
 * providers, casts each to its concrete type, and passes them to createService together with the
 * primary and secondary providers themselves. createService then calls the DisclaimerPresenter
 * constructor. No instance is cached, so every get() builds a new presenter; whether its
 * dependencies are shared depends on how their providers are bound.
 */
package sk.garvevex.mobile.investments.saving.platform;

import app.actions2.ErrorReporter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ResultServiceFactory implements Factory<DisclaimerPresenter> {

  /**
   * The providers are raw types, so only the cast applied in get() fixes what each must yield; a
   * mismatch surfaces there as a ClassCastException, not at construction.
   */
  private final Provider dispatchersProvider;

  private final Provider screenNavigatorProvider;

  private final Provider summaryHandlerProvider;

  private final Provider overviewNavigatorProvider;

  /**
   * Passed on unresolved together with secondaryProvider, so the presenter decides when, and how
   * often, to ask it for a value.
   */
  private final Provider primaryProvider;

  private final Provider secondaryProvider;

  private final Provider errorReporterProvider;

  private final Provider resultScreenPresenterProvider;

  private final Provider useCaseRouterProvider;

  private final Provider rtdLoggerProvider;

  public ResultServiceFactory(
      final Provider dispatchersProvider,
      final Provider screenNavigatorProvider,
      final Provider summaryHandlerProvider,
      final Provider overviewNavigatorProvider,
      final Provider primaryProvider,
      final Provider secondaryProvider,
      final Provider errorReporterProvider,
      final Provider resultScreenPresenterProvider,
      final Provider useCaseRouterProvider,
      final Provider rtdLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.summaryHandlerProvider = summaryHandlerProvider;
    this.overviewNavigatorProvider = overviewNavigatorProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.resultScreenPresenterProvider = resultScreenPresenterProvider;
    this.useCaseRouterProvider = useCaseRouterProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
  }

  /**
   * Equivalent to the constructor and performs no checks; a null among the eight resolved
   * providers fails with a NullPointerException only once get() calls it.
   */
  public static ResultServiceFactory create(
      final Provider dispatchersProvider,
      final Provider screenNavigatorProvider,
      final Provider summaryHandlerProvider,
      final Provider overviewNavigatorProvider,
      final Provider primaryProvider,
      final Provider secondaryProvider,
      final Provider errorReporterProvider,
      final Provider resultScreenPresenterProvider,
      final Provider useCaseRouterProvider,
      final Provider rtdLoggerProvider) {
    return new ResultServiceFactory(dispatchersProvider, screenNavigatorProvider, summaryHandlerProvider,
        overviewNavigatorProvider, primaryProvider, secondaryProvider, errorReporterProvider,
        resultScreenPresenterProvider, useCaseRouterProvider, rtdLoggerProvider);
  }

  /**
   * Maps its arguments by position onto the DisclaimerPresenter constructor; primary and secondary
   * share the raw javax.inject.Provider type, so swapping them here or there compiles silently.
   */
  public static DisclaimerPresenter createService(
      final DispatcherProvider dispatchers,
      final ScreenNavigator2 screenNavigator,
      final TelnoZoSummaryHandler summaryHandler,
      final SavingOverviewNavigator overviewNavigator,
      final javax.inject.Provider primary,
      final javax.inject.Provider secondary,
      final ErrorReporter errorReporter,
      final ResultScreenPresenter resultScreenPresenter,
      final UseCaseRouter2 useCaseRouter,
      final RtdLogger rtdLogger) {
    return new DisclaimerPresenter(dispatchers, screenNavigator, summaryHandler, overviewNavigator, primary,
        secondary, errorReporter, resultScreenPresenter, useCaseRouter, rtdLogger);
  }

  /**
   * Java evaluates the arguments left to right, so the dispatchers provider is asked first and the
   * logger last; an exception from one stops the later ones, and no presenter is built.
   */
  @Override
  public DisclaimerPresenter get() {
    // the two providers are handed over as they are, not resolved here
    return createService(
        (DispatcherProvider) dispatchersProvider.get(),
        (ScreenNavigator2) screenNavigatorProvider.get(),
        (TelnoZoSummaryHandler) summaryHandlerProvider.get(),
        (SavingOverviewNavigator) overviewNavigatorProvider.get(),
        primaryProvider,
        secondaryProvider,
        (ErrorReporter) errorReporterProvider.get(),
        (ResultScreenPresenter) resultScreenPresenterProvider.get(),
        (UseCaseRouter2) useCaseRouterProvider.get(),
        (RtdLogger) rtdLoggerProvider.get());
  }
}
