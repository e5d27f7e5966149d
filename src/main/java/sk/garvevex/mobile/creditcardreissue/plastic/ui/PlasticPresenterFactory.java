/*
 * Builds contact presenters for plastic reissue from a TorteZoInteractor and a CardInfoPresenter.
 * get resolves both providers on each call and forwards them to newPresenter, a plain constructor
 * call; create builds a factory from a pair of providers.
 */
package sk.garvevex.mobile.creditcardreissue.plastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tortezo.TorteZoInteractor;

import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;

public final class PlasticPresenterFactory implements Factory<CreditCardPlasticReissueContactPresenter> {
  private final Provider<TorteZoInteractor> interactorProvider;
  private final Provider<CardInfoPresenter> viewProvider;

  public PlasticPresenterFactory(Provider<TorteZoInteractor> interactorProvider, Provider<CardInfoPresenter> viewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CreditCardPlasticReissueContactPresenter get() {
    // The providers are evaluated left to right, interactor first, and no presenter is cached, so
    // each call yields a new one.
    return newPresenter(interactorProvider.get(), viewProvider.get());
  }

  public static PlasticPresenterFactory create(Provider<TorteZoInteractor> interactor, Provider<CardInfoPresenter> view) {
    return new PlasticPresenterFactory(interactor, view);
  }

  public static CreditCardPlasticReissueContactPresenter newPresenter(TorteZoInteractor interactor, CardInfoPresenter fragmentView) {
    return new CreditCardPlasticReissueContactPresenter(interactor, fragmentView);
  }
}
