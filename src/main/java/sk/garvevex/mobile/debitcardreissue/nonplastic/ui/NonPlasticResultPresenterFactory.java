/*
 * Builds a new DebitCardResultPresenter from a TorteZoView and a PhoneCallPresenter on every get()
 * call. interactorProvider supplies the view and routerProvider supplies the phone-call presenter,
 * in that order. Swapping the providers passed to create would make the casts in get() throw
 * ClassCastException.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.transfer.TorteZoView;
import app.phonecall.PhoneCallPresenter;

public final class NonPlasticResultPresenterFactory implements Factory {
    private final Provider interactorProvider;
    private final Provider routerProvider;

    public NonPlasticResultPresenterFactory(Provider provider, Provider provider2) {
        this.interactorProvider = provider;
        this.routerProvider = provider2;
    }

    public static NonPlasticResultPresenterFactory create(Provider provider, Provider provider2) {
        return new NonPlasticResultPresenterFactory(provider, provider2);
    }

    /**
     * This is static, so callers that already hold the two objects can build the presenter
     * directly.
     */
    public static DebitCardResultPresenter newInstance(TorteZoView torteZoView, PhoneCallPresenter phoneCallPresenter) {
        return new DebitCardResultPresenter(torteZoView, phoneCallPresenter);
    }

    @Override
    public DebitCardResultPresenter get() {
        return newInstance((TorteZoView) this.interactorProvider.get(), (PhoneCallPresenter) this.routerProvider.get());
    }
}
