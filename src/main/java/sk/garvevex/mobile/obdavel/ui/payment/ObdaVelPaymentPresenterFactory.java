/*
 * Dagger factory for the payment presenter. get constructs it with a controller and then sets the
 * validator and resources through the presenter injector's static methods. Because of that order,
 * the constructor and anything it calls, such as resetSubPresenters, run while paymentRepository
 * and resources are still null. Each get call creates a new presenter, which registers itself as a
 * form listener on the controller it receives.
 */
package sk.garvevex.mobile.obdavel.ui.payment;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentController;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;

public final class ObdaVelPaymentPresenterFactory implements Factory<ObdaVelPaymentPresenter> {
    private final Provider<ObdaVelPaymentController> interactorProvider;
    /**
     * Supplies the PaymentValidator that ends up in the presenter's paymentRepository field.
     */
    private final Provider<PaymentValidator> formatterProvider;
    private final Provider<Resources> resourcesProvider;

    public ObdaVelPaymentPresenterFactory(Provider<ObdaVelPaymentController> provider, Provider<PaymentValidator> provider2, Provider<Resources> provider3) {
        this.interactorProvider = provider;
        this.formatterProvider = provider2;
        this.resourcesProvider = provider3;
    }

    public static ObdaVelPaymentPresenterFactory create(Provider<ObdaVelPaymentController> provider, Provider<PaymentValidator> provider2, Provider<Resources> provider3) {
        return new ObdaVelPaymentPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Returns a presenter without a validator or resources. get adds both, and getDefaultItems
     * dereferences both of them.
     */
    public static ObdaVelPaymentPresenter newInstance(ObdaVelPaymentController obdaVelPaymentController) {
        return new ObdaVelPaymentPresenter(obdaVelPaymentController);
    }

    @Override
    public ObdaVelPaymentPresenter get() {
        // Construction comes first so that the static injectors have an instance to write into.
        ObdaVelPaymentPresenter newInstance = newInstance(this.interactorProvider.get());
        ObdaVelPaymentPresenterInjector.injectPaymentRepository(newInstance, this.formatterProvider.get());
        ObdaVelPaymentPresenterInjector.injectResources(newInstance, this.resourcesProvider.get());
        return newInstance;
    }
}
