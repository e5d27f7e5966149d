/*
 * Produces a PaymentDiagramPresenter by passing a PaymentController from the provider to its
 * constructor. Each get() resolves the provider and builds a new presenter, and newPresenter does
 * the same for a controller already in hand.
 */
package sk.garvevex.mobile.payment.ui.confirm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.platform.PaymentController;

public final class PaymentDiagramPresenterFactory implements Factory<PaymentDiagramPresenter> {
    private Provider<PaymentController> controllerProvider;

    public PaymentDiagramPresenterFactory(Provider<PaymentController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static PaymentDiagramPresenter newPresenter(PaymentController controller) {
        return new PaymentDiagramPresenter(controller);
    }

    @Override
    public PaymentDiagramPresenter get() {
        return newPresenter(controllerProvider.get());
    }
}
