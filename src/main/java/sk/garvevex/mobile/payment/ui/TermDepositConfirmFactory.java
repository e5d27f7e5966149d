/*
 * Dagger factory for PaymentConfirmationPresenter. get() resolves a PaymentPresenter on every call
 * and passes it to the static createConfirmScreen, which calls the constructor.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.payment.platform.PaymentPresenter;

public final class TermDepositConfirmFactory implements Factory<PaymentConfirmationPresenter> {
  private final Provider<PaymentPresenter> configProvider;

  public TermDepositConfirmFactory(Provider<PaymentPresenter> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PaymentConfirmationPresenter get() {
    return createConfirmScreen(configProvider.get());
  }

  public static TermDepositConfirmFactory create(
      Provider<PaymentPresenter> configProvider) {
    return new TermDepositConfirmFactory(configProvider);
  }

  /**
   * Needs a resolved PaymentPresenter, so it works without going through a provider.
   */
  public static PaymentConfirmationPresenter createConfirmScreen(
      PaymentPresenter config) {
    return new PaymentConfirmationPresenter(config);
  }
}
