/*
 * Finishes a CreditCardPaymentCreatePresenter after construction: injectContent passes it a
 * MembersInjector through injectDateInputPresenter, then startPresenter calls bindViews.
 * injectPresenter runs both in that order with an injector from injectorProvider. The presenter
 * factory calls the same two static methods directly.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class CreditCardPaymentCreatePresenterMembersInjector implements MembersInjector {
  private Provider injectorProvider;

  public static void injectContent(
      CreditCardPaymentCreatePresenter instance, MembersInjector injector) {
    instance.injectDateInputPresenter(injector);
  }

  /**
   * Must run after injectContent, since bindViews() is the presenter's start hook.
   */
  public static void startPresenter(CreditCardPaymentCreatePresenter instance) {
    instance.bindViews();
  }

  /**
   * Resolves a new injector from injectorProvider on each call before starting the presenter.
   */
  public void injectPresenter(CreditCardPaymentCreatePresenter instance) {
    injectContent(instance, (MembersInjector) injectorProvider.get());
    startPresenter((CreditCardPaymentCreatePresenter) instance);
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((CreditCardPaymentCreatePresenter) instance);
  }
}
