package sk.garvevex.mobile.cards.shared.ui.list;

import dagger.MembersInjector;

/**
 * The only member step for CardListCampaignBanner is calling attachListeners.
 */
public final class CardsListPresenterInjector implements MembersInjector {
  /**
   * Injects members into sk.garvevex.mobile.cards.shared.ui.list.CardListCampaignBanner instance.
   * 
   * @param instance the sk.garvevex.mobile.cards.shared.ui.list.CardListCampaignBanner instance to
   *        inject members into
   */
  public static void initPresenter(CardListCampaignBanner instance) {
    // Calling this twice on one instance runs attachListeners twice; the factory already calls it
    // once.
    instance.attachListeners();
  }

  /**
   * Injects dependencies into the fields in {@code instance}.
   */
  public void injectPresenterMembers(CardListCampaignBanner instance) {
    initPresenter(instance);
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenterMembers((CardListCampaignBanner) instance);
  }
}
