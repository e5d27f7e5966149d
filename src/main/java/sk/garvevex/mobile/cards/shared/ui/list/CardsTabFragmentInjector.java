package sk.garvevex.mobile.cards.shared.ui.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the presenter on a CardsTabFragment; presenterProvider must be set before injectFragment is
 * called.
 */
public final class CardsTabFragmentInjector implements MembersInjector {
  private Provider<CardsListPresenter> presenterProvider;

  /**
   * Injects members into sk.garvevex.mobile.cards.shared.ui.list.CardsTabFragment instance.
   * 
   * @param presenter the sk.garvevex.mobile.cards.shared.ui.list.CardsListPresenter to inject
   * @param instance the sk.garvevex.mobile.cards.shared.ui.list.CardsTabFragment instance to
   *        inject members into
   */
  public static void injectPresenter(CardsTabFragment instance, CardsListPresenter presenter) {
    instance.cardsTabPresenter = presenter;
  }

  /**
   * Injects dependencies into the fields in {@code instance}.
   */
  public void injectFragment(CardsTabFragment instance) {
    // Each injection fetches a presenter from the provider; reinjection replaces the previous one.
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((CardsTabFragment) instance);
  }
}
