/*
 * Creates a new CardlessWithdrawalCreateScreens.FullscreenScreen on each get() call, passing one
 * UseCaseRouter2 taken from the provider to its constructor. newInstance does the same for a
 * router already at hand.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class CardlessWithdrawalRouterFactory implements Factory {
  private final Provider useCaseRouterProvider;

  public CardlessWithdrawalRouterFactory(Provider useCaseRouterProvider) {
    this.useCaseRouterProvider = useCaseRouterProvider;
  }

  /**
   * If the provider returns a value of another type, the cast fails with ClassCastException.
   */
  @Override
  public CardlessWithdrawalCreateScreens.FullscreenScreen get() {
    return newInstance((UseCaseRouter2) useCaseRouterProvider.get());
  }

  public static CardlessWithdrawalRouterFactory create(
      Provider useCaseRouterProvider) {
    return new CardlessWithdrawalRouterFactory(useCaseRouterProvider);
  }

  public static CardlessWithdrawalCreateScreens.FullscreenScreen newInstance(
      UseCaseRouter2 useCaseRouter) {
    return new CardlessWithdrawalCreateScreens.FullscreenScreen(useCaseRouter);
  }
}
