/*
 * Sets the creditCardPaymentController field of a CreditCardPaymentUseCase that already exists.
 * DeviceStateFactory calls the static setField after construction, and injectMembers does the same
 * with a presenter taken from this class's provider.
 */
package app.usecase3;

import creditcard.payment.CreditCardPaymentPresenter;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeviceStateMembersInjector implements MembersInjector<CreditCardPaymentUseCase> {
    private Provider<CreditCardPaymentPresenter> provider;

    public static void setField(CreditCardPaymentUseCase instance, CreditCardPaymentPresenter value) {
        instance.creditCardPaymentController = value;
    }

    public void injectFields(CreditCardPaymentUseCase instance) {
        // Each injection makes its own provider.get call.
        setField(instance, provider.get());
    }

    @Override
    public void injectMembers(CreditCardPaymentUseCase instance) {
        injectFields(instance);
    }
}
