/*
 * Supplies a GooglePayCheckStatusTransfer by resolving a PushTokenizeDataAccess from its provider
 * and passing it to GooglePayModule.bindFacade. The module is fixed at construction; the data
 * access is fetched again on every get() call.
 */
package app.googlepay2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.googlepay.dataaccess.PushTokenizeDataAccess;
import sk.garvevex.mobile.googlepay.platform.GooglePayCheckStatusTransfer;

public final class PaymentSessionFactory implements Factory {
    private final GooglePayModule module;
    private final Provider provider;

    public PaymentSessionFactory(GooglePayModule googlePayModule, Provider provider) {
        this.module = googlePayModule;
        this.provider = provider;
    }

    public static PaymentSessionFactory create(GooglePayModule googlePayPlatformModule, Provider provider) {
        return new PaymentSessionFactory(googlePayPlatformModule, provider);
    }

    public static GooglePayCheckStatusTransfer providePaymentSession(GooglePayModule googlePayPlatformModule, PushTokenizeDataAccess dataAccess) {
        // checkNotNullFromProvides throws NullPointerException if bindFacade returns null, so this
        // method and get() never return null.
        return (GooglePayCheckStatusTransfer) Preconditions.checkNotNullFromProvides(googlePayPlatformModule.bindFacade(dataAccess));
    }

    @Override
    public GooglePayCheckStatusTransfer get() {
        // The provider must yield a PushTokenizeDataAccess or the cast throws ClassCastException.
        return providePaymentSession(this.module, (PushTokenizeDataAccess) this.provider.get());
    }
}
