/*
 * Sets the paymentFieldsValidatorFactory field of a RemittancePresenter to a PaymentValidator.
 * injectMembers calls injectFields, which takes one value from the handler provider and hands it
 * to the static setHandler.
 */
package sk.garvevex.mobile.shared.input.ui;

import dagger.internal.Provider;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import dagger.MembersInjector;

public final class PaymentInputInjector implements MembersInjector<RemittancePresenter> {

    private final Provider<PaymentValidator> handlerProvider;

    public PaymentInputInjector(Provider<PaymentValidator> handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public void injectMembers(RemittancePresenter instance) {
        injectFields(instance);
    }

    public void injectFields(RemittancePresenter presenter) {
        setHandler(presenter, handlerProvider.get());
    }

    public static MembersInjector<RemittancePresenter> create(Provider<PaymentValidator> handlerProvider) {
        return new PaymentInputInjector(handlerProvider);
    }

    /**
     * The field is written directly. RemittancePresenter must keep paymentFieldsValidatorFactory
     * visible to this package and assignable from PaymentValidator.
     */
    public static void setHandler(RemittancePresenter instance, PaymentValidator handler) {
        instance.paymentFieldsValidatorFactory = handler;
    }
}
