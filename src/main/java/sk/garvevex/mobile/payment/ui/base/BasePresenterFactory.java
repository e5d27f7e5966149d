/*
 * Creates a PaymentFieldsPresenter with its no-argument constructor, then sets its validator
 * through BasePresenterMembersInjector.setValidator, so get() returns an instance with that field
 * already filled.
 */
package sk.garvevex.mobile.payment.ui.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BasePresenterFactory implements Factory<PaymentFieldsPresenter> {
  private final Provider<PaymentValidator> validatorProvider;

  public BasePresenterFactory(Provider<PaymentValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  public static BasePresenterFactory create(Provider<PaymentValidator> validatorProvider) {
    return new BasePresenterFactory(validatorProvider);
  }

    public static PaymentFieldsPresenter newPresenter() {
        var paymentFieldsPresenter = new PaymentFieldsPresenter();
        return paymentFieldsPresenter;
    }

  @Override
  public PaymentFieldsPresenter get() {
    PaymentFieldsPresenter instance = newPresenter();
    // Each get() pulls a new value from the validator provider; a presenter built with
    // newPresenter alone has no validator set.
    BasePresenterMembersInjector.setValidator(instance, validatorProvider.get());
    return instance;
  }
}
