/*
 * Builds ElvaVelIBANPresenter instances from two providers. Each get call takes a controller and a
 * payment controller from the providers and passes them to the package-private constructor through
 * newInstance.
 */
package sk.garvevex.mobile.elvavel.ui.iban;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.elvavel.platform.ElvaVelController;

public final class ElvaVelIBANPresenterFactory implements Factory {

    public ElvaVelIBANPresenterFactory(Provider elvaVelControllerProvider,
                                          Provider paymentControllerProvider) {
        this.elvaVelControllerProvider = elvaVelControllerProvider;
        this.paymentControllerProvider = paymentControllerProvider;
    }

    @Override
    public ElvaVelIBANPresenter get() {
        // The casts assume the providers return the declared types; any other type throws
        // ClassCastException here. A null from either provider fails the constructor's
        // checkNotNull.
        return newInstance(
                (ElvaVelController) elvaVelControllerProvider.get(),
                (PaymentController) paymentControllerProvider.get());
    }

    private final Provider elvaVelControllerProvider;

    private final Provider paymentControllerProvider;

    public static ElvaVelIBANPresenterFactory create(Provider elvaVelControllerProvider, Provider paymentControllerProvider) {
        return new ElvaVelIBANPresenterFactory(elvaVelControllerProvider, paymentControllerProvider);
    }

    public static ElvaVelIBANPresenter newInstance(ElvaVelController scanner, PaymentController paymentController) {
        return new ElvaVelIBANPresenter(scanner, paymentController);
    }
}
