/*
 * Supplies a GooglePayStatusTransfer by resolving a TokenStatusDataAccess from its provider and
 * handing it to GooglePayModule.bindNotificationCenter. The module is held for the factory's
 * lifetime; the data access is fetched anew on every get() call.
 */
package app.googlepay2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.googlepay.dataaccess.TokenStatusDataAccess;
import sk.garvevex.mobile.googlepay.platform.GooglePayStatusTransfer;

public final class PaymentGatewayFactory implements Factory {
    private final GooglePayModule module;
    private final Provider provider;

    public PaymentGatewayFactory(GooglePayModule googlePayModule, Provider provider) {
        this.module = googlePayModule;
        this.provider = provider;
    }

    public static PaymentGatewayFactory create(GooglePayModule googlePayPlatformModule, Provider provider) {
        return new PaymentGatewayFactory(googlePayPlatformModule, provider);
    }

    public static GooglePayStatusTransfer providePaymentGateway(GooglePayModule googlePayPlatformModule, TokenStatusDataAccess dataAccess) {
        // checkNotNullFromProvides turns a null from bindNotificationCenter into a
        // NullPointerException, so callers never receive null.
        return (GooglePayStatusTransfer) Preconditions.checkNotNullFromProvides(googlePayPlatformModule.bindNotificationCenter(dataAccess));
    }

    @Override
    public GooglePayStatusTransfer get() {
        // The provider must yield a TokenStatusDataAccess or the cast throws ClassCastException.
        return providePaymentGateway(this.module, (TokenStatusDataAccess) this.provider.get());
    }
}
