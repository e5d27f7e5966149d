/*
 * Produces a PaymentOrderDetailProcessor from a PaymentOrderDetailDataAccess using
 * FeatureAdapters.cardFeature. get() pulls the data access from its provider on every call and
 * delegates to the static provideController, which holds both the conversion and the null check.
 */
package app.cancelpayment.bridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import datatransfer.PaymentOrderDetailProcessor;
import paymentorder.PaymentOrderDetailDataAccess;

public final class ControllerFactory implements Factory<PaymentOrderDetailProcessor> {

    private final FeatureAdapters component;

    private final Provider<PaymentOrderDetailDataAccess> provider;

    public ControllerFactory(FeatureAdapters component,
            Provider<PaymentOrderDetailDataAccess> dataAccessProvider) {
        this.component = component;
        this.provider = dataAccessProvider;
    }

    @Override
    public PaymentOrderDetailProcessor get() {
        // Nothing is cached here; whether instances are shared depends on the provider's scope.
        return provideController(component, provider.get());
    }

    public static ControllerFactory create(FeatureAdapters component,
            Provider<PaymentOrderDetailDataAccess> dataAccessProvider) {
        return new ControllerFactory(component, dataAccessProvider);
    }

    public static PaymentOrderDetailProcessor provideController(FeatureAdapters instance,
            PaymentOrderDetailDataAccess dataAccess) {
        PaymentOrderDetailProcessor controller = instance.cardFeature(dataAccess);
        // Rejects a null from cardFeature with a NullPointerException, so callers never receive a
        // null processor.
        return Preconditions.checkNotNullFromProvides(controller);
    }
}
