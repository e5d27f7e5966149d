/*
 * Writes a CreditCardPaymentCreatePresenter taken from provider into the
 * creditCardPaymentCreatePresenter field of CreditCardPaymentCreateFragment; injectMembers casts
 * its argument to that fragment type.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class CreditCardPaymentCreateMembersInjector implements MembersInjector {
  private Provider provider;

  /**
   * Static form for callers that already hold the presenter.
   */
  public static void injectPresenter(
      CreditCardPaymentCreateFragment instance, CreditCardPaymentCreatePresenter presenter) {
    instance.creditCardPaymentCreatePresenter = presenter;
  }

  public void injectFragment(CreditCardPaymentCreateFragment instance) {
    injectPresenter(
        (CreditCardPaymentCreateFragment) instance,
        (CreditCardPaymentCreatePresenter) provider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((CreditCardPaymentCreateFragment) instance);
  }
}
