/*
 * Builds a new CreditCardPaymentCreatePresenter on each get() call. Eight providers supply the
 * constructor arguments, each cast to its concrete type, and a ninth supplies a MembersInjector.
 * After construction the presenter receives that injector through injectContent and is then
 * started through startPresenter, in that order. The constructor and create only store the
 * providers, so nothing is resolved until get() runs.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;
import creditcard.payment.CreditCardPaymentPresenter;
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.payment.ui.PartnerInputFieldPresenter;
import sk.garvevex.mobile.payment.ui.base.PaymentFieldsPresenter;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder;
import dagger.MembersInjector;

public final class CreditCardPaymentCreatePresenterFactory
    implements Factory<CreditCardPaymentCreatePresenter> {
  /**
   * What each provider must yield is fixed by its cast in get(), not by its name; this one must
   * yield a ConstantSymbolComboBoxLoader.
   */
  private final Provider paymentInteractorProvider;

  private final Provider paymentDetailsProvider;

  private final Provider paymentPlatformProvider;

  private final Provider paymentFlowProvider;

  private final Provider presenterProvider;

  private final Provider cardProvider;

  private final Provider codeTableProvider;

  private final Provider paymentDataProvider;

  /**
   * Yields the MembersInjector given to the presenter after it is built, not a constructor
   * argument.
   */
  private final Provider injectorProvider;

  /**
   * All parameters are raw Provider, so swapping two arguments here or in create still compiles
   * but fails with ClassCastException in get(); keep the positions aligned with the casts.
   */
  public CreditCardPaymentCreatePresenterFactory(
      Provider paymentInteractorProvider,
      Provider paymentDetailsProvider,
      Provider paymentPlatformProvider,
      Provider paymentFlowProvider,
      Provider presenterProvider,
      Provider cardProvider,
      Provider codeTableProvider,
      Provider paymentDataProvider,
      Provider injectorProvider) {
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.paymentDetailsProvider = paymentDetailsProvider;
    this.paymentPlatformProvider = paymentPlatformProvider;
    this.paymentFlowProvider = paymentFlowProvider;
    this.presenterProvider = presenterProvider;
    this.cardProvider = cardProvider;
    this.codeTableProvider = codeTableProvider;
    this.paymentDataProvider = paymentDataProvider;
    this.injectorProvider = injectorProvider;
  }

  public static CreditCardPaymentCreatePresenterFactory create(
      Provider paymentInteractorProvider,
      Provider paymentDetailsProvider,
      Provider paymentPlatformProvider,
      Provider paymentFlowProvider,
      Provider presenterProvider,
      Provider cardProvider,
      Provider codeTableProvider,
      Provider paymentDataProvider,
      Provider injectorProvider) {
    return new CreditCardPaymentCreatePresenterFactory(
        paymentInteractorProvider,
        paymentDetailsProvider,
        paymentPlatformProvider,
        paymentFlowProvider,
        presenterProvider,
        cardProvider,
        codeTableProvider,
        paymentDataProvider,
        injectorProvider);
  }

  /**
   * Parameters follow the presenter constructor's order; names such as paymentFlow for the
   * DialogController do not describe the types, so match by type and position when editing.
   */
  public static CreditCardPaymentCreatePresenter newPresenter(
      ConstantSymbolComboBoxLoader paymentInteractor,
      PaymentValidator paymentDetails,
      PendingPaymentHolder paymentPlatform,
      DialogController paymentFlow,
      PartnerInputFieldPresenter presenter,
      CreditCardPaymentPresenter card,
      FullCodeTableController codeTable,
      PaymentFieldsPresenter paymentData) {
    return new CreditCardPaymentCreatePresenter(
        paymentInteractor,
        paymentDetails,
        paymentPlatform,
        paymentFlow,
        presenter,
        card,
        codeTable,
        paymentData);
  }

  @Override
  public CreditCardPaymentCreatePresenter get() {
    // Each provider is asked once per presenter, in this order. A provider that yields the wrong
    // type throws ClassCastException before any presenter exists.
    final CreditCardPaymentCreatePresenter instance =
        newPresenter(
            (ConstantSymbolComboBoxLoader) paymentInteractorProvider.get(),
            (PaymentValidator) paymentDetailsProvider.get(),
            (PendingPaymentHolder) paymentPlatformProvider.get(),
            (DialogController) paymentFlowProvider.get(),
            (PartnerInputFieldPresenter) presenterProvider.get(),
            (CreditCardPaymentPresenter) cardProvider.get(),
            (FullCodeTableController) codeTableProvider.get(),
            (PaymentFieldsPresenter) paymentDataProvider.get());

    // Runs before startPresenter, as CreditCardPaymentCreatePresenterMembersInjector requires;
    // reordering these two calls breaks that contract.
    CreditCardPaymentCreatePresenterMembersInjector.injectContent(
        instance, (MembersInjector) injectorProvider.get());
    CreditCardPaymentCreatePresenterMembersInjector.startPresenter(
        (CreditCardPaymentCreatePresenter) instance);
    // The returned presenter has already had injectDateInputPresenter and bindViews called.
    return instance;
  }
}
