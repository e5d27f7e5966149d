/*
 * Fills a CardlessWithdrawalCreateFragment with a presenter and a cards adapter taken from two
 * providers, presenter first. The two static helpers each assign one field and can be used without
 * an injector instance. injectMembers casts its argument to the fragment type.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create;

import dagger.internal.Provider;

public final class CardlessWithdrawalCreateFragment_MembersInjector implements dagger.MembersInjector {
  private Provider presenterProvider;

  private Provider cardsAdapterProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFragment((CardlessWithdrawalCreateFragment) instance);
  }

  public void injectFragment(CardlessWithdrawalCreateFragment instance) {
    injectPresenter(instance, (CardlessWithdrawalCreatePresenter) presenterProvider.get());
    injectViewModel(instance, (CardlessWithdrawalCardsAdapter) cardsAdapterProvider.get());
  }

  /**
   * Assigns fragmentPresenter only and leaves the adapter field untouched.
   */
  public static void injectPresenter(CardlessWithdrawalCreateFragment instance,
      CardlessWithdrawalCreatePresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  /**
   * Despite its name, this stores the cards adapter in the viewPagerAdapter field.
   */
  public static void injectViewModel(CardlessWithdrawalCreateFragment instance,
      CardlessWithdrawalCardsAdapter cardsAdapter) {
    instance.viewPagerAdapter = cardsAdapter;
  }
}
