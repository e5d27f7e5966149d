/*
 * Injects the payment controller and resources into an existing PaymentResultPresenter through the
 * static setters of BasePaymentResultPresenterInjector, reading each value from its provider at
 * call time. injectMembers casts its argument and throws ClassCastException for any other type.
 */
package sk.garvevex.mobile.payment.ui.result;

import android.content.res.Resources;

import sk.garvevex.mobile.payment.platform.PaymentController;

public final class PaymentResultMembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider<PaymentController> controllerProvider;

    private dagger.internal.Provider<Resources> resourcesProvider;

    public void injectFields(PaymentResultPresenter instance) {
        BasePaymentResultPresenterInjector.setPaymentController(instance, controllerProvider.get());
        BasePaymentResultPresenterInjector.setResources(instance, resourcesProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((PaymentResultPresenter) instance);
    }
}
