/*
 * Supplies a CreditCardPaymentUseCase by calling its no-argument constructor and then setting
 * creditCardPaymentController through DeviceStateMembersInjector.setField, using the presenter the
 * provider yields. Each get call repeats both steps and returns a new instance.
 */
package app.usecase3;

import creditcard.payment.CreditCardPaymentPresenter;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceStateFactory implements Factory<CreditCardPaymentUseCase> {
    private final Provider<CreditCardPaymentPresenter> provider;

    public DeviceStateFactory(Provider<CreditCardPaymentPresenter> provider) {
        this.provider = provider;
    }

    public static DeviceStateFactory create(Provider<CreditCardPaymentPresenter> provider) {
        return new DeviceStateFactory(provider);
    }

    public static CreditCardPaymentUseCase newInstance() {
        return new CreditCardPaymentUseCase();
    }

    @Override
    public CreditCardPaymentUseCase get() {
        CreditCardPaymentUseCase instance = newInstance();
        // This must follow construction, so the use case's constructor runs before the field holds
        // a presenter.
        DeviceStateMembersInjector.setField(instance, provider.get());
        return instance;
    }
}
