/*
 * Supplies a PaymentUseCase from three providers. The PaymentController and the DialogController
 * are resolved when get runs, while the PendingPaymentHolder provider is wrapped rather than
 * called. A new use case is built on each get call.
 */
package app.usecase3;

import app.dialog.DialogController;
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.payment.platform.PaymentController;

/**
 * Builds a PaymentUseCase. The PendingPaymentHolder is passed lazily, so it is only resolved when the
 * use case first asks for it.
 */
public final class PaymentFlowFactory implements Factory<PaymentUseCase> {
    private final Provider<PaymentController> controllerProvider;
    /**
     * This provider is never called directly in this class; it is only passed to DoubleCheck.lazy
     * in get.
     */
    private final Provider<PendingPaymentHolder> sourceProvider;
    private final Provider<DialogController> clientProvider;

    public PaymentFlowFactory(Provider<PaymentController> controllerProvider, Provider<PendingPaymentHolder> sourceProvider, Provider<DialogController> clientProvider) {
        this.controllerProvider = controllerProvider;
        this.sourceProvider = sourceProvider;
        this.clientProvider = clientProvider;
    }

    public static PaymentFlowFactory create(Provider<PaymentController> controllerProvider, Provider<PendingPaymentHolder> sourceProvider, Provider<DialogController> clientProvider) {
        return new PaymentFlowFactory(controllerProvider, sourceProvider, clientProvider);
    }

    public static PaymentUseCase newInstance(PaymentController controller, Lazy<PendingPaymentHolder> source, DialogController client) {
        return new PaymentUseCase(controller, source, client);
    }

    @Override
    public PaymentUseCase get() {
        // Arguments are evaluated left to right, so controllerProvider is asked before
        // clientProvider. DoubleCheck.lazy gives each use case its own Lazy, which calls
        // sourceProvider on its first get and returns that same holder on every later one.
        return newInstance(controllerProvider.get(), DoubleCheck.lazy(sourceProvider), clientProvider.get());
    }
}
