/*
 * Supplies a GooglePayStatusHandler by resolving a GooglePayStatusHandlerImpl from its provider
 * and passing it to GooglePayModule.bindActivationTarget, which returns it under the interface
 * type. The module is fixed at construction, and the implementation is fetched again on each get()
 * call.
 */
package app.googlepay2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.googlepay.platform.GooglePayStatusHandler;
import sk.garvevex.mobile.googlepay.ui.GooglePayStatusHandlerImpl;

public final class PaymentStatusPlatformFactory implements Factory {
    private final GooglePayModule module;
    private final Provider provider;

    public PaymentStatusPlatformFactory(GooglePayModule googlePayModule, Provider provider) {
        this.module = googlePayModule;
        this.provider = provider;
    }

    public static PaymentStatusPlatformFactory create(GooglePayModule googlePayPlatformModule, Provider provider) {
        return new PaymentStatusPlatformFactory(googlePayPlatformModule, provider);
    }

    public static GooglePayStatusHandler providePaymentStatusPlatform(GooglePayModule googlePayPlatformModule, GooglePayStatusHandlerImpl googlePayStatusHandlerImpl) {
        // A null from bindActivationTarget becomes a NullPointerException in
        // checkNotNullFromProvides rather than being returned.
        return (GooglePayStatusHandler) Preconditions.checkNotNullFromProvides(googlePayPlatformModule.bindActivationTarget(googlePayStatusHandlerImpl));
    }

    @Override
    public GooglePayStatusHandler get() {
        // The provider must yield a GooglePayStatusHandlerImpl or the cast throws
        // ClassCastException.
        return providePaymentStatusPlatform(this.module, (GooglePayStatusHandlerImpl) this.provider.get());
    }
}
