/*
 * Builds RenewalChangePresenter objects from three providers. get resolves the BellaNexScreen,
 * CardInfoPresenter and ServiceFeeControllerPresenter providers in that order. It casts each
 * result and passes them to newViewModel, which calls the presenter constructor. create and the
 * public constructor only store the providers; nothing is resolved until get, and each get yields
 * a new presenter.
 */
package sk.garvevex.mobile.cards.renewal.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.bellanex.BellaNexScreen;
import app.di.servicefee.ServiceFeeControllerPresenter;
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;

public final class RenewalChangeViewModelProvider implements Factory {
  private final Provider bellaNexScreenProvider;
  private final Provider cardInfoPresenterProvider;
  private final Provider serviceFeeControllerProvider;

  public RenewalChangeViewModelProvider(Provider bellaNexScreenProvider,
      Provider cardInfoPresenterProvider, Provider serviceFeeControllerProvider) {
    this.bellaNexScreenProvider = bellaNexScreenProvider;
    this.cardInfoPresenterProvider = cardInfoPresenterProvider;
    this.serviceFeeControllerProvider = serviceFeeControllerProvider;
  }

  public static RenewalChangeViewModelProvider create(Provider bellaNexScreenProvider,
      Provider cardInfoPresenterProvider, Provider serviceFeeControllerProvider) {
    return new RenewalChangeViewModelProvider(bellaNexScreenProvider, cardInfoPresenterProvider, serviceFeeControllerProvider);
  }

  /**
   * Usable without the factory when the three dependencies are already at hand; the argument order
   * must match the RenewalChangePresenter constructor.
   */
  public static RenewalChangePresenter newViewModel(BellaNexScreen bellaNexScreen,
      CardInfoPresenter cardInfoPresenter, ServiceFeeControllerPresenter serviceFeeController) {
    return new RenewalChangePresenter(bellaNexScreen, cardInfoPresenter, serviceFeeController);
  }

  @Override
  public RenewalChangePresenter get() {
    return newViewModel((BellaNexScreen) bellaNexScreenProvider.get(), (CardInfoPresenter) cardInfoPresenterProvider.get(), (ServiceFeeControllerPresenter) serviceFeeControllerProvider.get());
  }
}
