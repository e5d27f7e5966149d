/*
 * Assembles a new TorteZoDeliveryPresenter on every get() call from five dependencies held as raw
 * providers. The providers map to constructor arguments by position. interactorProvider gives the
 * ScreenDependencyOne, cardProvider the CardInfoPresenter and routerProvider the
 * TorteZoCountryHint. resourcesProvider gives the Android Resources and addressProvider the
 * CountryItemFormatter.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.ralrotra.ScreenDependencyOne;
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;
import sk.garvevex.mobile.shared.tortezo.ui.TorteZoCountryHint;
import sk.garvevex.mobile.shared.tortezo.ui.CountryItemFormatter;

public final class PlasticExpressDeliveryPresenterFactory implements Factory {
    private final Provider interactorProvider;
    private final Provider cardProvider;
    private final Provider routerProvider;
    private final Provider resourcesProvider;
    private final Provider addressProvider;

    /**
     * The order matters: the first through fifth providers become the five fields in the sequence
     * listed above. A mismatch only shows up as a ClassCastException when get() runs.
     */
    public PlasticExpressDeliveryPresenterFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.interactorProvider = provider;
        this.cardProvider = provider2;
        this.routerProvider = provider3;
        this.resourcesProvider = provider4;
        this.addressProvider = provider5;
    }

    public static PlasticExpressDeliveryPresenterFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new PlasticExpressDeliveryPresenterFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static TorteZoDeliveryPresenter newInstance(ScreenDependencyOne cardDelivery, CardInfoPresenter cardInfoPresenter, TorteZoCountryHint torteZoCountryHint, Resources resources, CountryItemFormatter countryItemFormatter) {
        return new TorteZoDeliveryPresenter(cardDelivery, cardInfoPresenter, torteZoCountryHint, resources, countryItemFormatter);
    }

    @Override
    public TorteZoDeliveryPresenter get() {
        // Each provider is queried once per call. Scoped providers therefore return shared
        // objects, while unscoped ones yield new dependencies for each presenter.
        return newInstance((ScreenDependencyOne) this.interactorProvider.get(), (CardInfoPresenter) this.cardProvider.get(), (TorteZoCountryHint) this.routerProvider.get(), (Resources) this.resourcesProvider.get(), (CountryItemFormatter) this.addressProvider.get());
    }
}
