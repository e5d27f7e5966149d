/*
 * Produces AmountPresenter objects with their validator already set. get builds a presenter with
 * the no-argument constructor and then fills its paymentFieldsValidatorFactory field. It does this
 * by calling PaymentInjector.setPayment with a value from the stored provider.
 */
package sk.garvevex.mobile.shared.input.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;

public final class PaymentAwareFactory implements Factory<AmountPresenter> {

    private final Provider<PaymentValidator> paymentProvider;

    public PaymentAwareFactory(Provider<PaymentValidator> paymentProvider) {
        this.paymentProvider = paymentProvider;
    }

    @Override
    public AmountPresenter get() {
        AmountPresenter instance = newInstance();
        // The field is written after construction, so the presenter's constructor cannot see the
        // validator.
        PaymentInjector.setPayment(instance, paymentProvider.get());
        return instance;
    }

    public static PaymentAwareFactory create(Provider<PaymentValidator> paymentProvider) {
        return new PaymentAwareFactory(paymentProvider);
    }

    public static AmountPresenter newInstance() {
        return new AmountPresenter();
    }
}
