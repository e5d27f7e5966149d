/*
 * Assigns the payment presenter's package-private validator and resources fields. Each static
 * method sets one field and can be called without an injector instance, which is how the presenter
 * factory uses them. injectMembers pulls one value from each provider and applies them in order.
 */
package sk.garvevex.mobile.obdavel.ui.payment;

import android.content.res.Resources;

import dagger.internal.Provider;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import dagger.MembersInjector;

public final class ObdaVelPaymentPresenterInjector implements MembersInjector<ObdaVelPaymentPresenter> {
    private Provider<PaymentValidator> paymentRepositoryProvider;
    private Provider<Resources> resourcesProvider;

    public static void injectPaymentRepository(ObdaVelPaymentPresenter obdaVelPaymentPresenter, PaymentValidator paymentValidator) {
        obdaVelPaymentPresenter.paymentRepository = paymentValidator;
    }

    public static void injectResources(ObdaVelPaymentPresenter obdaVelPaymentPresenter, Resources resources) {
        obdaVelPaymentPresenter.resources = resources;
    }

    /**
     * Sets both fields, overwriting any values assigned earlier.
     */
    @Override
    public void injectMembers(ObdaVelPaymentPresenter obdaVelPaymentPresenter) {
        injectPaymentRepository(obdaVelPaymentPresenter, this.paymentRepositoryProvider.get());
        injectResources(obdaVelPaymentPresenter, this.resourcesProvider.get());
    }
}
