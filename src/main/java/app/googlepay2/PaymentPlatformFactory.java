/*
 * Supplies a GooglePayCreateTransfer by resolving a CardStatusUpdateDataAccess from its provider
 * and handing it to GooglePayModule.bindPlatformCardService. The module is fixed at construction;
 * the data access is fetched again on each get() call.
 */
package app.googlepay2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.googlepay.dataaccess.CardStatusUpdateDataAccess;
import sk.garvevex.mobile.googlepay.platform.GooglePayCreateTransfer;

public final class PaymentPlatformFactory implements Factory {
    private final GooglePayModule module;
    private final Provider provider;

    public PaymentPlatformFactory(GooglePayModule googlePayModule, Provider provider) {
        this.module = googlePayModule;
        this.provider = provider;
    }

    public static PaymentPlatformFactory create(GooglePayModule googlePayPlatformModule, Provider provider) {
        return new PaymentPlatformFactory(googlePayPlatformModule, provider);
    }

    public static GooglePayCreateTransfer providePaymentPlatform(GooglePayModule googlePayPlatformModule, CardStatusUpdateDataAccess dataAccess) {
        // Usable without a factory instance; a null from bindPlatformCardService becomes a
        // NullPointerException rather than a null result.
        return (GooglePayCreateTransfer) Preconditions.checkNotNullFromProvides(googlePayPlatformModule.bindPlatformCardService(dataAccess));
    }

    @Override
    public GooglePayCreateTransfer get() {
        // The provider must yield a CardStatusUpdateDataAccess or the cast throws
        // ClassCastException.
        return providePaymentPlatform(this.module, (CardStatusUpdateDataAccess) this.provider.get());
    }
}
