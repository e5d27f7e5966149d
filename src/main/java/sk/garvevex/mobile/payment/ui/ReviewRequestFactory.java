/*
 * Dagger factory for TermDepositPaymentInstructionsScreen that passes the stored context provider
 * on without resolving it. Each get() creates a new screen.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewRequestFactory implements Factory<TermDepositPaymentInstructionsFlow.TermDepositPaymentInstructionsScreen> {
  private final Provider contextProvider;

  public ReviewRequestFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TermDepositPaymentInstructionsFlow.TermDepositPaymentInstructionsScreen get() {
    return createRequest(contextProvider);
  }

  public static ReviewRequestFactory create(Provider contextProvider) {
    return new ReviewRequestFactory(contextProvider);
  }

  public static TermDepositPaymentInstructionsFlow.TermDepositPaymentInstructionsScreen createRequest(
      javax.inject.Provider context) {
    // context::get makes a new javax.inject.Provider that calls the given provider on each of its
    // own get() calls. The screen therefore resolves the value later, not at construction.
    return new TermDepositPaymentInstructionsFlow.TermDepositPaymentInstructionsScreen((javax.inject.Provider) context::get);
  }
}
