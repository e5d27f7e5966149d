/*
 * Supplies SavingFlowPresenter2 instances through Dagger's Factory contract. The providers are
 * captured once, either by the constructor or through the static create, and get() is the only
 * place that consults them. get() delegates to createService, which can also be called directly
 * when the dependencies are already resolved. Nothing is cached, so each get() builds a separate
 * presenter.
 */
package sk.garvevex.mobile.investments.saving.platform;

import app.actions2.TextBlocksConsumer;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Dagger factory for SavingFlowPresenter2; seven dependencies are resolved on every get(), while
 * primary and secondary stay as providers.
 */
public final class SavingFlowPresenterFactory implements Factory<SavingFlowPresenter2> {

  /**
   * These are raw provider fields; only the cast in get() states what each one must yield, so the
   * field-to-type pairing has to stay in step with createService's signature.
   */
  private final Provider dispatchersProvider;

  private final Provider savingNavigatorProvider;

  private final Provider savingFetcherProvider;

  private final Provider textBlocksConsumerProvider;

  private final Provider savingDetailListenerProvider;

  /**
   * primaryProvider and secondaryProvider are forwarded as objects rather than values, which
   * leaves the presenter to call get() on them itself, at the time it chooses.
   */
  private final Provider primaryProvider;

  private final Provider secondaryProvider;

  private final Provider useCaseRouterProvider;

  private final Provider rtdLoggerProvider;

  /**
   * Stores the nine references without calling or null-checking them; a missing provider surfaces
   * only when get() uses it.
   */
  public SavingFlowPresenterFactory(
      final Provider dispatchersProvider,
      final Provider savingNavigatorProvider,
      final Provider savingFetcherProvider,
      final Provider textBlocksConsumerProvider,
      final Provider savingDetailListenerProvider,
      final Provider primaryProvider,
      final Provider secondaryProvider,
      final Provider useCaseRouterProvider,
      final Provider rtdLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.savingNavigatorProvider = savingNavigatorProvider;
    this.savingFetcherProvider = savingFetcherProvider;
    this.textBlocksConsumerProvider = textBlocksConsumerProvider;
    this.savingDetailListenerProvider = savingDetailListenerProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.useCaseRouterProvider = useCaseRouterProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
  }

  /**
   * All nine parameters share the raw Provider type, so passing them in another order compiles and
   * fails only later, either as a ClassCastException in get() or as a wrong dependency behind
   * primary or secondary.
   */
  public static SavingFlowPresenterFactory create(
      final Provider dispatchersProvider,
      final Provider savingNavigatorProvider,
      final Provider savingFetcherProvider,
      final Provider textBlocksConsumerProvider,
      final Provider savingDetailListenerProvider,
      final Provider primaryProvider,
      final Provider secondaryProvider,
      final Provider useCaseRouterProvider,
      final Provider rtdLoggerProvider) {
    return new SavingFlowPresenterFactory(dispatchersProvider, savingNavigatorProvider, savingFetcherProvider,
        textBlocksConsumerProvider, savingDetailListenerProvider, primaryProvider, secondaryProvider,
        useCaseRouterProvider, rtdLoggerProvider);
  }

  /**
   * Performs no provider lookups, so it builds a presenter from values that are already resolved;
   * the dagger.internal providers stored here are accepted where javax.inject.Provider is
   * declared.
   */
  public static SavingFlowPresenter2 createService(
      final DispatcherProvider dispatchers,
      final SavingNavigator savingNavigator,
      final SavingFetcher savingFetcher,
      final TextBlocksConsumer textBlocksConsumer,
      final SavingDetailListener savingDetailListener,
      final javax.inject.Provider primary,
      final javax.inject.Provider secondary,
      final UseCaseRouter2 useCaseRouter,
      final RtdLogger rtdLogger) {
    // Argument order follows the SavingFlowPresenter2 constructor.
    return new SavingFlowPresenter2(dispatchers, savingNavigator, savingFetcher, textBlocksConsumer,
        savingDetailListener, primary, secondary, useCaseRouter, rtdLogger);
  }

  /**
   * Each call asks the seven resolved providers once, in argument order from dispatchers to
   * logger; if one throws, the later ones are never asked and no presenter is created.
   */
  @Override
  public SavingFlowPresenter2 get() {
    // the two providers are handed over as they are, not resolved here
    return createService(
        (DispatcherProvider) dispatchersProvider.get(),
        (SavingNavigator) savingNavigatorProvider.get(),
        (SavingFetcher) savingFetcherProvider.get(),
        (TextBlocksConsumer) textBlocksConsumerProvider.get(),
        (SavingDetailListener) savingDetailListenerProvider.get(),
        primaryProvider,
        secondaryProvider,
        (UseCaseRouter2) useCaseRouterProvider.get(),
        (RtdLogger) rtdLoggerProvider.get());
  }
}
