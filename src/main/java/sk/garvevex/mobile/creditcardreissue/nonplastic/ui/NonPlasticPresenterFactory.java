/*
 * Builds presenters for the non-plastic initiate screen from a ReissueView and a
 * CardInfoPresenter. get resolves both providers on each call and passes the values to
 * newPresenter, which only invokes the constructor; create wraps a pair of providers in a new
 * factory.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.milatra.ReissueView;

import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;

public final class NonPlasticPresenterFactory implements Factory<CreditCardNonPlasticReissueInitiatePresenter> {
  private final Provider<ReissueView> interactorProvider;
  private final Provider<CardInfoPresenter> viewProvider;

  public NonPlasticPresenterFactory(Provider<ReissueView> interactorProvider, Provider<CardInfoPresenter> viewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CreditCardNonPlasticReissueInitiatePresenter get() {
    // The providers are read on every call, interactor first, so each presenter receives whatever
    // they return at that moment.
    return newPresenter(interactorProvider.get(), viewProvider.get());
  }

  public static NonPlasticPresenterFactory create(Provider<ReissueView> interactor, Provider<CardInfoPresenter> view) {
    return new NonPlasticPresenterFactory(interactor, view);
  }

  public static CreditCardNonPlasticReissueInitiatePresenter newPresenter(ReissueView interactor, CardInfoPresenter fragmentView) {
    return new CreditCardNonPlasticReissueInitiatePresenter(interactor, fragmentView);
  }
}
