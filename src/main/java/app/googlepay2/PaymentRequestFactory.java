/*
 * Supplies a GooglePayWalletInfoTransfer by resolving a TokenizationDataAccess from its provider
 * and passing it to GooglePayModule.bindWalletRepository. The module stays fixed for the factory's
 * lifetime, while the data access is fetched anew on each get() call.
 */
package app.googlepay2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.googlepay.dataaccess.TokenizationDataAccess;
import sk.garvevex.mobile.googlepay.platform.GooglePayWalletInfoTransfer;

public final class PaymentRequestFactory implements Factory {
    private final GooglePayModule module;
    private final Provider provider;

    public PaymentRequestFactory(GooglePayModule googlePayModule, Provider provider) {
        this.module = googlePayModule;
        this.provider = provider;
    }

    public static PaymentRequestFactory create(GooglePayModule googlePayPlatformModule, Provider provider) {
        return new PaymentRequestFactory(googlePayPlatformModule, provider);
    }

    public static GooglePayWalletInfoTransfer providePaymentRequest(GooglePayModule googlePayPlatformModule, TokenizationDataAccess dataAccess) {
        // Callable directly with a module and data access; a null from bindWalletRepository
        // becomes a NullPointerException instead of a null result.
        return (GooglePayWalletInfoTransfer) Preconditions.checkNotNullFromProvides(googlePayPlatformModule.bindWalletRepository(dataAccess));
    }

    @Override
    public GooglePayWalletInfoTransfer get() {
        // The provider must yield a TokenizationDataAccess or the cast throws ClassCastException.
        return providePaymentRequest(this.module, (TokenizationDataAccess) this.provider.get());
    }
}
