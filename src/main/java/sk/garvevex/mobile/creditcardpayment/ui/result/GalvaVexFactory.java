/*
 * Creates the CreditCardPaymentResultScreen held in CreditCardPaymentResultFlow for dependency
 * injection. get() takes a UseCaseRouter2 from the provider and passes it to the screen's
 * constructor through the static createGalvaVex.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class GalvaVexFactory implements Factory<CreditCardPaymentResultFlow.CreditCardPaymentResultScreen> {
    private final Provider<UseCaseRouter2> platformProvider;

    public GalvaVexFactory(Provider<UseCaseRouter2> platformProvider) {
        this.platformProvider = platformProvider;
    }

    @Override public CreditCardPaymentResultFlow.CreditCardPaymentResultScreen get() {
        return createGalvaVex((UseCaseRouter2) platformProvider.get());
    }

    public static GalvaVexFactory create(Provider<UseCaseRouter2> platformProvider) {
        return new GalvaVexFactory(platformProvider);
    }

    /**
     * Builds the screen directly from a router without going through a provider.
     */
    public static CreditCardPaymentResultFlow.CreditCardPaymentResultScreen createGalvaVex(UseCaseRouter2 platform) {
        return new CreditCardPaymentResultFlow.CreditCardPaymentResultScreen(platform);
    }
}
