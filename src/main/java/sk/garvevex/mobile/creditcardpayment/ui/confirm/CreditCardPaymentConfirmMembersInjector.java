/*
 * Injects the confirm fragment's presenter: injectMembers casts its argument to
 * CreditCardPaymentConfirmFragment, and injectFragment stores a presenter taken from provider in
 * presenter21.
 */
package sk.garvevex.mobile.creditcardpayment.ui.confirm;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class CreditCardPaymentConfirmMembersInjector implements MembersInjector {
  private Provider provider;

  /**
   * Static form for callers that already hold a built presenter.
   */
  public static void injectPresenter(
      CreditCardPaymentConfirmFragment instance, CreditCardPaymentConfirmPresenter presenter) {
    instance.presenter21 = presenter;
  }

  public void injectFragment(CreditCardPaymentConfirmFragment instance) {
    injectPresenter(
        (CreditCardPaymentConfirmFragment) instance,
        (CreditCardPaymentConfirmPresenter) provider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((CreditCardPaymentConfirmFragment) instance);
  }
}
