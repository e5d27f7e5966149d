/*
 * Offers two routes to the same field assignment. The static setValidator is called by
 * BasePresenterFactory on presenters it builds. injectMembers draws a validator from the stored
 * provider for an instance that already exists.
 */
package sk.garvevex.mobile.payment.ui.base;

import dagger.internal.Provider;
import dagger.MembersInjector;

/**
 * Sets the paymentFieldsValidatorFactory field of PaymentFieldsPresenter from a PaymentValidator provider.
 */
public final class BasePresenterMembersInjector implements MembersInjector<PaymentFieldsPresenter> {
  private final Provider<PaymentValidator> validatorProvider;

  public BasePresenterMembersInjector(Provider<PaymentValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<PaymentFieldsPresenter> create(Provider<PaymentValidator> validatorProvider) {
    return new BasePresenterMembersInjector(validatorProvider);
  }

  /**
   * The field is named paymentFieldsValidatorFactory but receives a PaymentValidator instance.
   */
  public static void setValidator(PaymentFieldsPresenter instance, PaymentValidator validator) {
    instance.paymentFieldsValidatorFactory = validator;
  }

  public void injectValidator(PaymentFieldsPresenter instance) {
    // The provider is resolved on each call, so two injected presenters get whatever two separate
    // get() calls return.
    setValidator(instance, validatorProvider.get());
  }

  @Override
  public void injectMembers(PaymentFieldsPresenter instance) {
    injectValidator(instance);
  }
}
