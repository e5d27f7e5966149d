/*
 * Supplies a GooglePayCardTransfer by resolving a DeleteTokenDataAccess from its provider and
 * passing it to GooglePayModule.bindStateStore. The module is held for the factory's lifetime; the
 * data access is fetched anew on every get() call.
 */
package app.googlepay2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.googlepay.dataaccess.DeleteTokenDataAccess;
import sk.garvevex.mobile.googlepay.platform.GooglePayCardTransfer;

public final class PaymentTokenFactory implements Factory {
    private final GooglePayModule module;
    private final Provider provider;

    public PaymentTokenFactory(GooglePayModule googlePayModule, Provider provider) {
        this.module = googlePayModule;
        this.provider = provider;
    }

    public static PaymentTokenFactory create(GooglePayModule googlePayPlatformModule, Provider provider) {
        return new PaymentTokenFactory(googlePayPlatformModule, provider);
    }

    public static GooglePayCardTransfer providePaymentToken(GooglePayModule googlePayPlatformModule, DeleteTokenDataAccess dataAccess) {
        // checkNotNullFromProvides turns a null from bindStateStore into a NullPointerException,
        // so callers never receive null.
        return (GooglePayCardTransfer) Preconditions.checkNotNullFromProvides(googlePayPlatformModule.bindStateStore(dataAccess));
    }

    @Override
    public GooglePayCardTransfer get() {
        // The provider must yield a DeleteTokenDataAccess or the cast throws ClassCastException.
        return providePaymentToken(this.module, (DeleteTokenDataAccess) this.provider.get());
    }
}
