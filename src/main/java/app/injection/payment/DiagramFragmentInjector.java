/*
 * Gives a CreditCardPaymentDiagramFragment that already exists its
 * CreditCardPaymentConfirmPresenter. injectMembers casts the argument, injectDiagramFragment takes
 * the presenter from provider0, and setDiagramPresenter stores it in fragmentPresenter.
 */
package app.injection.payment;

import dagger.MembersInjector;

import sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentDiagramFragment;

public final class DiagramFragmentInjector implements MembersInjector {
  private dagger.internal.Provider provider0;

  public static void setDiagramPresenter(CreditCardPaymentDiagramFragment instance,
      CreditCardPaymentConfirmPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void injectDiagramFragment(CreditCardPaymentDiagramFragment instance) {
    setDiagramPresenter(instance, (CreditCardPaymentConfirmPresenter)provider0.get());
  }

  @Override
  public void injectMembers(Object arg0) {
    // Any other type fails here with ClassCastException.
    injectDiagramFragment((CreditCardPaymentDiagramFragment)arg0);
  }
}
