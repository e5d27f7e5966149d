/*
 * Dagger factory for PaymentSummaryViewModel. get() resolves PaymentScreenData from its provider
 * on every call and passes it to the static createSummaryScreen.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.payment.platform.PaymentScreenData;

public final class SummaryScreenFactory implements Factory<PaymentSummaryViewModel> {
  private final Provider<PaymentScreenData> paymentDataProvider;

  public SummaryScreenFactory(Provider<PaymentScreenData> paymentDataProvider) {
    this.paymentDataProvider = paymentDataProvider;
  }

  @Override
  public PaymentSummaryViewModel get() {
    return createSummaryScreen(paymentDataProvider.get());
  }

  public static SummaryScreenFactory create(
      Provider<PaymentScreenData> paymentDataProvider) {
    return new SummaryScreenFactory(paymentDataProvider);
  }

  /**
   * Takes data that is already resolved, so callers can build the view model without a provider.
   */
  public static PaymentSummaryViewModel createSummaryScreen(
      PaymentScreenData paymentData) {
    return new PaymentSummaryViewModel(paymentData);
  }
}
