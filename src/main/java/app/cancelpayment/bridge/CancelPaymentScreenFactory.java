/*
 * Supplies a CancelPaymentScreenInvoker by passing a CancelPaymentScreenFlow from its provider to
 * FeatureAdapters.fragmentFeature. get() and the static provideCancelPaymentScreen share one path,
 * so code holding both dependencies can skip the factory.
 */
package app.cancelpayment.bridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import datatransfer.CancelPaymentScreenInvoker;
import sk.garvevex.mobile.cancelpayment.ui.CancelPaymentScreenFlow;

public final class CancelPaymentScreenFactory implements
        Factory<CancelPaymentScreenInvoker> {
    private final FeatureAdapters component;

    private final Provider<CancelPaymentScreenFlow> provider;

    public CancelPaymentScreenFactory(FeatureAdapters component,
            Provider<CancelPaymentScreenFlow> fragmentProvider) {
        this.component = component;
        this.provider = fragmentProvider;
    }

    @Override
    public CancelPaymentScreenInvoker get() {
        // Each get() requests a new CancelPaymentScreenFlow from the provider.
        return provideCancelPaymentScreen(component, provider.get());
    }

    public static CancelPaymentScreenFactory create(FeatureAdapters component,
            Provider<CancelPaymentScreenFlow> fragmentProvider) {
        return new CancelPaymentScreenFactory(component, fragmentProvider);
    }

    public static CancelPaymentScreenInvoker provideCancelPaymentScreen(
            FeatureAdapters instance, CancelPaymentScreenFlow fragment) {
        // A null from fragmentFeature becomes a NullPointerException here, instead of reaching the
        // caller as a missing invoker.
        return Preconditions.checkNotNullFromProvides(instance.fragmentFeature(fragment));
    }
}
