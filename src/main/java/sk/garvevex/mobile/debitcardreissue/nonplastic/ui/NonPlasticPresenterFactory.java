/*
 * Creates a new DebitCardInitiatePresenter on each get() call from a TorteZoContract and a
 * CardInfoPresenter taken from the two providers. The static newInstance builds the presenter from
 * objects already at hand, without going through the providers.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.transfer.TorteZoContract;
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;

public final class NonPlasticPresenterFactory implements Factory {
    private final Provider interactorProvider;
    private final Provider screenProvider;

    public NonPlasticPresenterFactory(Provider provider, Provider provider2) {
        this.interactorProvider = provider;
        this.screenProvider = provider2;
    }

    public static NonPlasticPresenterFactory create(Provider provider, Provider provider2) {
        return new NonPlasticPresenterFactory(provider, provider2);
    }

    public static DebitCardInitiatePresenter newInstance(TorteZoContract torteZoContract, CardInfoPresenter cardInfoPresenter) {
        return new DebitCardInitiatePresenter(torteZoContract, cardInfoPresenter);
    }

    @Override
    public DebitCardInitiatePresenter get() {
        // The providers are raw, so these casts fix the types. A provider bound to another type
        // fails here with ClassCastException, not when the factory is constructed.
        return newInstance((TorteZoContract) this.interactorProvider.get(), (CardInfoPresenter) this.screenProvider.get());
    }
}
