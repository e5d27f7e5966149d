/*
 * Builds a PaymentCreatePresenter from five providers. create and the constructor only store the
 * providers, so nothing is resolved until get() runs, and each get() call resolves all five again.
 * get() passes the five values, in constructor order, to newPresenter, which calls the presenter's
 * constructor. The static newPresenter lets callers that already hold the five dependencies build
 * a presenter without providers.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;
import sk.garvevex.mobile.payment.platform.PaymentFlowListener;
import sk.garvevex.mobile.payment.ui.base.PaymentFieldsPresenter;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;

public final class TermDepositWithdrawalCreatePresenterFactory implements Factory<PaymentCreatePresenter> {
  /**
   * The five provider fields feed the five parameters of newPresenter, in the same order as they
   * are declared.
   */
  private final Provider<PaymentFlowListener> platformProvider;

  private final Provider<DialogController> dataProvider;

  private final Provider<PaymentValidator> validatorProvider;

  private final Provider<PaymentFieldsPresenter> confirmProvider;

  private final Provider<PartnerInputFieldPresenter> settingsProvider;

  public TermDepositWithdrawalCreatePresenterFactory(Provider<PaymentFlowListener> platformProvider,
      Provider<DialogController> dataProvider, Provider<PaymentValidator> validatorProvider,
      Provider<PaymentFieldsPresenter> confirmProvider,
      Provider<PartnerInputFieldPresenter> settingsProvider) {
    this.platformProvider = platformProvider;
    this.dataProvider = dataProvider;
    this.validatorProvider = validatorProvider;
    this.confirmProvider = confirmProvider;
    this.settingsProvider = settingsProvider;
  }

  public static TermDepositWithdrawalCreatePresenterFactory create(
      Provider<PaymentFlowListener> platformProvider, Provider<DialogController> dataProvider,
      Provider<PaymentValidator> validatorProvider,
      Provider<PaymentFieldsPresenter> confirmProvider,
      Provider<PartnerInputFieldPresenter> settingsProvider) {
    return new TermDepositWithdrawalCreatePresenterFactory(platformProvider, dataProvider, validatorProvider, confirmProvider, settingsProvider);
  }

  public static PaymentCreatePresenter newPresenter(PaymentFlowListener platformProvider,
      DialogController dataProvider, PaymentValidator validatorProvider,
      PaymentFieldsPresenter confirmProvider, PartnerInputFieldPresenter settingsProvider) {
    return new PaymentCreatePresenter(platformProvider, dataProvider, validatorProvider, confirmProvider, settingsProvider);
  }

  @Override
  public PaymentCreatePresenter get() {
    // Order is the only link between each field and its parameter; because the five types differ,
    // passing them in a different order fails to compile rather than mixing them up silently.
    return newPresenter(platformProvider.get(), dataProvider.get(), validatorProvider.get(), confirmProvider.get(), settingsProvider.get());
  }
}
