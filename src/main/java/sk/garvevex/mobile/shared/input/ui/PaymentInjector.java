/*
 * Writes a PaymentValidator into the paymentFieldsValidatorFactory field of an AmountPresenter.
 * injectMembers calls injectFields, which takes a value from the provider and passes it to the
 * static setPayment.
 */
package sk.garvevex.mobile.shared.input.ui;

import dagger.internal.Provider;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import dagger.MembersInjector;

public final class PaymentInjector implements MembersInjector<AmountPresenter> {

    private final Provider<PaymentValidator> paymentProvider;

    public PaymentInjector(Provider<PaymentValidator> paymentProvider) {
        this.paymentProvider = paymentProvider;
    }

    @Override
    public void injectMembers(AmountPresenter instance) {
        injectFields(instance);
    }

    public void injectFields(AmountPresenter presenter) {
        setPayment(presenter, paymentProvider.get());
    }

    public static MembersInjector<AmountPresenter> create(Provider<PaymentValidator> paymentProvider) {
        return new PaymentInjector(paymentProvider);
    }

    /**
     * PaymentAwareFactory.get also calls this right after it constructs an AmountPresenter.
     * Changing this setter therefore affects both the construction path and the member-injection
     * path.
     */
    public static void setPayment(AmountPresenter instance, PaymentValidator payment) {
        instance.paymentFieldsValidatorFactory = payment;
    }
}
