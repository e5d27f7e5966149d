/*
 * Creates PaymentResultPresenter instances for the dependency graph. get() passes the sharer and
 * one payment controller to the constructor, then sets a payment controller and resources through
 * BasePaymentResultPresenterInjector. The constructor's controller comes from controllerProvider
 * and the base class's controller from injectedControllerProvider. These are two separate
 * providers, so whether they yield the same object depends on how the graph binds them. Each get()
 * call makes a new presenter.
 */
package sk.garvevex.mobile.payment.ui.result;

import android.content.res.Resources;

import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationController;

public final class PaymentResultPresenterFactory implements dagger.internal.Factory<PaymentResultPresenter> {
    private final dagger.internal.Provider<TransactionConfirmationController> sharerProvider;

    private final dagger.internal.Provider<PaymentController> controllerProvider;

    private final dagger.internal.Provider<PaymentController> injectedControllerProvider;

    private final dagger.internal.Provider<Resources> resourcesProvider;

    public PaymentResultPresenterFactory(
            dagger.internal.Provider<TransactionConfirmationController> sharerProvider,
            dagger.internal.Provider<PaymentController> controllerProvider,
            dagger.internal.Provider<PaymentController> injectedControllerProvider,
            dagger.internal.Provider<Resources> resourcesProvider
    ) {
        this.sharerProvider = sharerProvider;
        this.controllerProvider = controllerProvider;
        this.injectedControllerProvider = injectedControllerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static PaymentResultPresenterFactory create(
            dagger.internal.Provider<TransactionConfirmationController> sharerProvider,
            dagger.internal.Provider<PaymentController> controllerProvider,
            dagger.internal.Provider<PaymentController> injectedControllerProvider,
            dagger.internal.Provider<Resources> resourcesProvider
    ) {
        return new PaymentResultPresenterFactory(
                sharerProvider,
                controllerProvider,
                injectedControllerProvider,
                resourcesProvider
        );
    }

    /**
     * Builds a presenter with only its constructor dependencies. The base class's controller and
     * resources stay unset until the setters in get() run.
     */
    public static PaymentResultPresenter newInstance(
            TransactionConfirmationController sharer,
            PaymentController paymentController
    ) {
        return new PaymentResultPresenter(sharer, paymentController);
    }

    @Override
    public PaymentResultPresenter get() {
        PaymentResultPresenter instance = newInstance(
                sharerProvider.get(), controllerProvider.get());
        // These setters run after construction, so nothing in the constructor can use the base
        // class's controller or resources.
        BasePaymentResultPresenterInjector.setPaymentController(instance, injectedControllerProvider.get());
        BasePaymentResultPresenterInjector.setResources(instance, resourcesProvider.get());
        return instance;
    }
}
