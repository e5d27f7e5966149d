/*
 * Fills the presenter field of CreditCardPaymentExpandableFragment from a Provider. injectMembers
 * casts its argument, and injectFragment fetches a presenter from provider and writes it through
 * injectPresenter.
 */
package sk.garvevex.mobile.creditcardpayment.ui.confirm;

import dagger.internal.Provider;

import app.injection.payment.PaymentDetailsExpandablePresenter;
import dagger.MembersInjector;

public final class CreditCardPaymentExpandableMembersInjector implements MembersInjector {
  private Provider provider;

  public CreditCardPaymentExpandableMembersInjector(Provider provider) {
    this.provider = provider;
  }

  public static void injectPresenter(
      CreditCardPaymentExpandableFragment instance, PaymentDetailsExpandablePresenter presenter) {
    instance.presenter = presenter;
  }

  public void injectFragment(CreditCardPaymentExpandableFragment instance) {
    // provider.get() runs on each injection, so whether fragments share a presenter depends on how
    // the Provider is scoped.
    injectPresenter(
        (CreditCardPaymentExpandableFragment) instance,
        (PaymentDetailsExpandablePresenter) provider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a CreditCardPaymentExpandableFragment throws ClassCastException here.
    injectFragment((CreditCardPaymentExpandableFragment) instance);
  }
}
