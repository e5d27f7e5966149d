/*
 * Constructs a new DebitCardPlasticReissuePresenter on each get() call from four dependencies. The
 * providers match constructor arguments by position. interactorProvider supplies the
 * ScreenDependencyOne and cardProvider the CardInfoPresenter. addressProvider supplies the
 * TorteZoBranchList and routerProvider the CountryItemFormatter.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.ralrotra.ScreenDependencyOne;
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;
import sk.garvevex.mobile.shared.tortezo.ui.TorteZoBranchList;
import sk.garvevex.mobile.shared.tortezo.ui.CountryItemFormatter;

public final class PlasticStandardDeliveryPresenterFactory implements Factory {
    private final Provider interactorProvider;
    private final Provider cardProvider;
    private final Provider addressProvider;
    private final Provider routerProvider;

    /**
     * The four providers are stored in the order given, so create must receive them in the
     * constructor's argument order. A mix-up compiles and only fails at the casts in get().
     */
    public PlasticStandardDeliveryPresenterFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.interactorProvider = provider;
        this.cardProvider = provider2;
        this.addressProvider = provider3;
        this.routerProvider = provider4;
    }

    public static PlasticStandardDeliveryPresenterFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new PlasticStandardDeliveryPresenterFactory(provider, provider2, provider3, provider4);
    }

    public static DebitCardPlasticReissuePresenter newInstance(ScreenDependencyOne cardDelivery, CardInfoPresenter cardInfoPresenter, TorteZoBranchList torteZoBranchList, CountryItemFormatter countryItemFormatter) {
        return new DebitCardPlasticReissuePresenter(cardDelivery, cardInfoPresenter, torteZoBranchList, countryItemFormatter);
    }

    @Override
    public DebitCardPlasticReissuePresenter get() {
        // Each provider is looked up once per call, so scoped bindings are shared across
        // presenters while unscoped ones are new each time.
        return newInstance((ScreenDependencyOne) this.interactorProvider.get(), (CardInfoPresenter) this.cardProvider.get(), (TorteZoBranchList) this.addressProvider.get(), (CountryItemFormatter) this.routerProvider.get());
    }
}
