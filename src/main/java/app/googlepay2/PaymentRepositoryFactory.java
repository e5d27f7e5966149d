/*
 * Supplies a GooglePayRemoveTransfer by resolving an EventLogDataAccess from its provider and
 * passing it to GooglePayModule.bindWalletCoordinator. The module is fixed at construction; the
 * data access is fetched again on every get() call.
 */
package app.googlepay2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.googlepay.dataaccess.EventLogDataAccess;
import sk.garvevex.mobile.googlepay.platform.GooglePayRemoveTransfer;

public final class PaymentRepositoryFactory implements Factory {
    private final GooglePayModule module;
    private final Provider provider;

    public PaymentRepositoryFactory(GooglePayModule googlePayModule, Provider provider) {
        this.module = googlePayModule;
        this.provider = provider;
    }

    public static PaymentRepositoryFactory create(GooglePayModule googlePayPlatformModule, Provider provider) {
        return new PaymentRepositoryFactory(googlePayPlatformModule, provider);
    }

    public static GooglePayRemoveTransfer providePaymentRepository(GooglePayModule googlePayPlatformModule, EventLogDataAccess dataAccess) {
        // A null from bindWalletCoordinator is turned into a NullPointerException by
        // checkNotNullFromProvides rather than returned.
        return (GooglePayRemoveTransfer) Preconditions.checkNotNullFromProvides(googlePayPlatformModule.bindWalletCoordinator(dataAccess));
    }

    @Override
    public GooglePayRemoveTransfer get() {
        // The provider must yield an EventLogDataAccess or the cast throws ClassCastException.
        return providePaymentRepository(this.module, (EventLogDataAccess) this.provider.get());
    }
}
