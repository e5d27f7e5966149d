/*
 * Produces a new ReissueInitiatePresenter on each get() call from a PlasticTorteZo and a
 * CardInfoPresenter. interactorProvider must supply the PlasticTorteZo and cardProvider the
 * CardInfoPresenter. Because the providers are raw, a wrong binding shows up only as a
 * ClassCastException in get(). The static newInstance builds the presenter from objects already at
 * hand.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sydator.PlasticTorteZo;
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;

public final class PlasticInitiatePresenterFactory implements Factory {
    private final Provider interactorProvider;
    private final Provider cardProvider;

    public PlasticInitiatePresenterFactory(Provider provider, Provider provider2) {
      this.interactorProvider = provider;
      this.cardProvider = provider2;
    }

    public static PlasticInitiatePresenterFactory create(Provider provider, Provider provider2) {
      return new PlasticInitiatePresenterFactory(provider, provider2);
    }
  
    public static ReissueInitiatePresenter newInstance(PlasticTorteZo plasticTorteZo, CardInfoPresenter cardInfoPresenter) {
      return new ReissueInitiatePresenter(plasticTorteZo, cardInfoPresenter);
    }
  
    @Override
    public ReissueInitiatePresenter get() {
      return newInstance((PlasticTorteZo) this.interactorProvider.get(), (CardInfoPresenter) this.cardProvider.get());
    }
}
