/*
 * Sets the HomepageLauncher on a CreditCardPaymentConfirmPresenter that already exists, taking it
 * from provider0 and passing it to PaymentPresenterMembersInjector.setPlatform; injectMembers
 * casts its argument and calls injectConfirm.
 */
package app.injection.payment;

import dagger.MembersInjector;

import sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentConfirmPresenter;
import sk.garvevex.mobile.payment.ui.base.PaymentPresenterMembersInjector;
import sk.garvevex.mobile.shared.payment.platform.HomepageLauncher;

public final class ConfirmPaymentInjector implements MembersInjector {
  private dagger.internal.Provider provider0;

  public void injectConfirm(CreditCardPaymentConfirmPresenter instance) {
    PaymentPresenterMembersInjector.setPlatform(instance, (HomepageLauncher)provider0.get());
  }

  @Override
  public void injectMembers(Object arg0) {
    injectConfirm((CreditCardPaymentConfirmPresenter)arg0);
  }
}
