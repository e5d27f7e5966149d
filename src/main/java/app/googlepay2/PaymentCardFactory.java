/*
 * Supplies a GooglePayWalletTransfer by resolving a WalletDataAccess from its provider and passing
 * it to GooglePayModule.bindContractRepository. The module is fixed at construction; the data
 * access is fetched anew on every get() call.
 */
package app.googlepay2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.googlepay.dataaccess.WalletDataAccess;
import sk.garvevex.mobile.googlepay.platform.GooglePayWalletTransfer;

public final class PaymentCardFactory implements Factory {
    private final GooglePayModule module;
    private final Provider provider;

    public PaymentCardFactory(GooglePayModule googlePayModule, Provider provider) {
        this.module = googlePayModule;
        this.provider = provider;
    }

    public static PaymentCardFactory create(GooglePayModule googlePayPlatformModule, Provider provider) {
        return new PaymentCardFactory(googlePayPlatformModule, provider);
    }

    public static GooglePayWalletTransfer providePaymentCard(GooglePayModule googlePayPlatformModule, WalletDataAccess dataAccess) {
        // Callable directly with a module and data access, bypassing the provider; a null from
        // bindContractRepository turns into a NullPointerException.
        return (GooglePayWalletTransfer) Preconditions.checkNotNullFromProvides(googlePayPlatformModule.bindContractRepository(dataAccess));
    }

    @Override
    public GooglePayWalletTransfer get() {
        // The provider must yield a WalletDataAccess or the cast throws ClassCastException.
        return providePaymentCard(this.module, (WalletDataAccess) this.provider.get());
    }
}
