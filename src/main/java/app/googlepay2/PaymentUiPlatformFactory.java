/*
 * Supplies a GooglePayNavigationListener by resolving a GooglePayContractScreenFlow from its
 * provider and passing it to GooglePayModule.bindPaymentRouter. The module is fixed at
 * construction, while the screen flow is resolved again on every get() call.
 */
package app.googlepay2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.googlepay.platform.GooglePayNavigationListener;
import sk.garvevex.mobile.googlepay.ui.GooglePayContractScreenFlow;

public final class PaymentUiPlatformFactory implements Factory {
    private final GooglePayModule module;
    private final Provider provider;

    public PaymentUiPlatformFactory(GooglePayModule googlePayModule, Provider provider) {
        this.module = googlePayModule;
        this.provider = provider;
    }

    public static PaymentUiPlatformFactory create(GooglePayModule googlePayPlatformModule, Provider provider) {
        return new PaymentUiPlatformFactory(googlePayPlatformModule, provider);
    }

    public static GooglePayNavigationListener providePaymentUiPlatform(GooglePayModule googlePayPlatformModule, GooglePayContractScreenFlow callbacks) {
        // Callable directly with a module and screen flow; a null from bindPaymentRouter is turned
        // into a NullPointerException rather than returned.
        return (GooglePayNavigationListener) Preconditions.checkNotNullFromProvides(googlePayPlatformModule.bindPaymentRouter(callbacks));
    }

    @Override
    public GooglePayNavigationListener get() {
        // The provider must yield a GooglePayContractScreenFlow or the cast throws
        // ClassCastException.
        return providePaymentUiPlatform(this.module, (GooglePayContractScreenFlow) this.provider.get());
    }
}
