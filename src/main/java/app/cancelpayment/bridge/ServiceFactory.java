/*
 * Supplies a CancelPaymentOrderProcessor made by FeatureAdapters.cancelPaymentFeature from a
 * CancelPaymentOrderDataAccess. get() obtains the data access from its provider and hands it, with
 * the stored adapters, to the static provideService.
 */
package app.cancelpayment.bridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import datatransfer.CancelPaymentOrderProcessor;
import paymentorder.CancelPaymentOrderDataAccess;

public final class ServiceFactory implements Factory<CancelPaymentOrderProcessor> {

    private final FeatureAdapters component;

    private final Provider<CancelPaymentOrderDataAccess> provider;

    public ServiceFactory(FeatureAdapters component,
            Provider<CancelPaymentOrderDataAccess> dataAccessProvider) {
        this.component = component;
        this.provider = dataAccessProvider;
    }

    @Override
    public CancelPaymentOrderProcessor get() {
        // A new data access is requested on each get(), so this factory caches nothing.
        return provideService(component, provider.get());
    }

    public static ServiceFactory create(FeatureAdapters component,
            Provider<CancelPaymentOrderDataAccess> dataAccessProvider) {
        return new ServiceFactory(component, dataAccessProvider);
    }

    public static CancelPaymentOrderProcessor provideService(FeatureAdapters instance,
            CancelPaymentOrderDataAccess dataAccess) {
        CancelPaymentOrderProcessor service = instance.cancelPaymentFeature(dataAccess);
        // checkNotNullFromProvides throws a NullPointerException for a null from
        // cancelPaymentFeature, which keeps the returned processor non-null.
        return Preconditions.checkNotNullFromProvides(service);
    }
}
