/*
 * Supplies a GooglePayDefaultTransfer by resolving a SelectTokenDataAccess from its provider and
 * passing it to GooglePayModule.bindTokenStore. The module is held for the factory's lifetime,
 * while the data access is fetched anew on every get() call.
 */
package app.googlepay2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.googlepay.dataaccess.SelectTokenDataAccess;
import sk.garvevex.mobile.googlepay.platform.GooglePayDefaultTransfer;

public final class PaymentReceiptFactory implements Factory {
    private final GooglePayModule module;
    private final Provider provider;

    public PaymentReceiptFactory(GooglePayModule googlePayModule, Provider provider) {
        this.module = googlePayModule;
        this.provider = provider;
    }

    public static PaymentReceiptFactory create(GooglePayModule googlePayPlatformModule, Provider provider) {
        return new PaymentReceiptFactory(googlePayPlatformModule, provider);
    }

    public static GooglePayDefaultTransfer providePaymentReceipt(GooglePayModule googlePayPlatformModule, SelectTokenDataAccess dataAccess) {
        // checkNotNullFromProvides throws NullPointerException if bindTokenStore returns null, so
        // get() never yields null.
        return (GooglePayDefaultTransfer) Preconditions.checkNotNullFromProvides(googlePayPlatformModule.bindTokenStore(dataAccess));
    }

    @Override
    public GooglePayDefaultTransfer get() {
        // The provider must yield a SelectTokenDataAccess or the cast throws ClassCastException.
        return providePaymentReceipt(this.module, (SelectTokenDataAccess) this.provider.get());
    }
}
