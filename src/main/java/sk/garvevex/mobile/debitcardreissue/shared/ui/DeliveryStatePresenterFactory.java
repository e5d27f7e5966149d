/*
 * Builds a DebitTorteZoDeliveryStatePresenter from a CardFlowState, a CountryItemFormatter and a
 * CardInfoPresenter. Each get draws all three from their providers, casts them, and passes them in
 * that order to newInstance. The constructor and create only store the providers, so nothing is
 * resolved before get.
 */
package sk.garvevex.mobile.debitcardreissue.shared.ui;

import dagger.internal.Factory;

import app.card.CardFlowState;

import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;
import sk.garvevex.mobile.shared.tortezo.ui.CountryItemFormatter;

public final class DeliveryStatePresenterFactory implements Factory {
  private final dagger.internal.Provider cardFlowStateProvider;

  private final dagger.internal.Provider countryFormatterProvider;

  private final dagger.internal.Provider cardInfoPresenterProvider;

  public DeliveryStatePresenterFactory(dagger.internal.Provider cardFlowStateProvider,
      dagger.internal.Provider countryFormatterProvider,
      dagger.internal.Provider cardInfoPresenterProvider) {
    this.cardFlowStateProvider = cardFlowStateProvider;
    this.countryFormatterProvider = countryFormatterProvider;
    this.cardInfoPresenterProvider = cardInfoPresenterProvider;
  }

  @Override
  public DebitTorteZoDeliveryStatePresenter get() {
    // Each call produces a new presenter. If a provider returns an object of another type, the
    // cast throws ClassCastException before construction.
    return newInstance((CardFlowState) cardFlowStateProvider.get(), (CountryItemFormatter) countryFormatterProvider.get(), (CardInfoPresenter) cardInfoPresenterProvider.get());
  }

  public static DeliveryStatePresenterFactory create(dagger.internal.Provider cardFlowStateProvider,
      dagger.internal.Provider countryFormatterProvider,
      dagger.internal.Provider cardInfoPresenterProvider) {
    return new DeliveryStatePresenterFactory(cardFlowStateProvider, countryFormatterProvider, cardInfoPresenterProvider);
  }

  /**
   * The parameter order is card flow state, then country formatter, then card info presenter,
   * matching both the constructor and get.
   */
  public static DebitTorteZoDeliveryStatePresenter newInstance(CardFlowState cardFlowState,
      CountryItemFormatter countryFormatter, CardInfoPresenter cardInfoPresenter) {
    return new DebitTorteZoDeliveryStatePresenter(cardFlowState, countryFormatter, cardInfoPresenter);
  }
}
