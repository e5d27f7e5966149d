/*
 * Supplies CreditCardPaymentCreateFlow.CreateScreen objects: get() takes a UseCaseRouter2 from the
 * held Provider and passes it to newPresenter, which builds a new CreateScreen on each call.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class CreditCardPaymentDetailsPresenterProvider
    implements Factory<CreditCardPaymentCreateFlow.CreateScreen> {
  private final Provider provider;

  public CreditCardPaymentDetailsPresenterProvider(Provider provider) {
    this.provider = provider;
  }

  public static CreditCardPaymentDetailsPresenterProvider create(Provider provider) {
    return new CreditCardPaymentDetailsPresenterProvider(provider);
  }

  public static CreditCardPaymentCreateFlow.CreateScreen newPresenter(UseCaseRouter2 router) {
    return new CreditCardPaymentCreateFlow.CreateScreen(router);
  }

  @Override
  public CreditCardPaymentCreateFlow.CreateScreen get() {
    // A provider yielding anything but a UseCaseRouter2 makes this cast throw ClassCastException.
    return newPresenter((UseCaseRouter2) provider.get());
  }
}
