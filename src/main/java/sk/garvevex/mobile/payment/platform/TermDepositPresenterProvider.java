/*
 * Builds a TermDepositPaymentPresenter by fetching a ScreenInvoker, a PaymentDataLoader and a
 * DispatcherProvider and passing them to its constructor. Nothing is set after construction, and
 * each get() returns a new presenter.
 */
package sk.garvevex.mobile.payment.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TermDepositPresenterProvider implements Factory<TermDepositPaymentPresenter> {
  private final Provider<ScreenInvoker> screenInvokerProvider;

  private final Provider<PaymentDataLoader> dataLoaderProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public TermDepositPresenterProvider(
      Provider<ScreenInvoker> screenInvokerProvider,
      Provider<PaymentDataLoader> dataLoaderProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.screenInvokerProvider = screenInvokerProvider;

    this.dataLoaderProvider = dataLoaderProvider;

    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TermDepositPaymentPresenter get() {
    // The values are fetched in argument order, screen invoker first; a failing provider stops
    // get() before the presenter is built.
    return providePresenter(
        screenInvokerProvider.get(),
        dataLoaderProvider.get(),
        dispatcherProvider.get());
  }

  public static TermDepositPresenterProvider create(
      final Provider<ScreenInvoker> screenInvokerProvider,
      final Provider<PaymentDataLoader> dataLoaderProvider,
      final Provider<DispatcherProvider> dispatcherProvider) {
    return new TermDepositPresenterProvider(screenInvokerProvider, dataLoaderProvider, dispatcherProvider);
  }

  /**
   * Entry point for ready values; the result is complete as returned, since this factory injects
   * no members.
   */
  public static TermDepositPaymentPresenter providePresenter(
      final ScreenInvoker screenInvoker, final PaymentDataLoader dataLoader,
      final DispatcherProvider dispatcher) {
    return new TermDepositPaymentPresenter(screenInvoker, dataLoader, dispatcher);
  }
}
