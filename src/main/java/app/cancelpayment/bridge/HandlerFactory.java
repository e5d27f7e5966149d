/*
 * Produces a CancelPreauthorizeProcessor by giving a PaymentOrderValidationDataAccess to
 * FeatureAdapters.paymentFeature. get() fetches the validation access from its provider each time
 * and calls the static provideHandler, so the instance and static routes behave alike.
 */
package app.cancelpayment.bridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import datatransfer.CancelPreauthorizeProcessor;
import paymentorder.PaymentOrderValidationDataAccess;

public final class HandlerFactory implements Factory<CancelPreauthorizeProcessor> {

    private final FeatureAdapters component;

    private final Provider<PaymentOrderValidationDataAccess> provider;

    public HandlerFactory(FeatureAdapters component,
            Provider<PaymentOrderValidationDataAccess> validationProvider) {
        this.component = component;
        this.provider = validationProvider;
    }

    @Override
    public CancelPreauthorizeProcessor get() {
        // Every call repeats the lookup, and the factory holds no handler.
        return provideHandler(component, provider.get());
    }

    public static HandlerFactory create(FeatureAdapters component,
            Provider<PaymentOrderValidationDataAccess> validationProvider) {
        return new HandlerFactory(component, validationProvider);
    }

    public static CancelPreauthorizeProcessor provideHandler(FeatureAdapters instance,
            PaymentOrderValidationDataAccess validation) {
        CancelPreauthorizeProcessor handler = instance.paymentFeature(validation);
        // A null from paymentFeature ends here in a NullPointerException, rather than as a null
        // handler further on.
        return Preconditions.checkNotNullFromProvides(handler);
    }
}
