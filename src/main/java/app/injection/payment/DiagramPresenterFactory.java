/*
 * Builds a CreditCardPaymentConfirmPresenter from only the CreditCardPaymentPresenter that
 * provider0 yields, using the one-argument constructor and setting no members.
 */
package app.injection.payment;

import creditcard.payment.CreditCardPaymentPresenter;

public final class DiagramPresenterFactory implements dagger.internal.Factory {
  private dagger.internal.Provider provider0;

  public static CreditCardPaymentConfirmPresenter newInstance(CreditCardPaymentPresenter instance0) {
    return new CreditCardPaymentConfirmPresenter(instance0);
  }

  @Override
  public CreditCardPaymentConfirmPresenter get() {
    return newInstance((CreditCardPaymentPresenter)provider0.get());
  }
}
