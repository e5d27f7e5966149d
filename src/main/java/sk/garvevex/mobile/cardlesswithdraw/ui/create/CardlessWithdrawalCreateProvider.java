/*
 * Produces a new CardlessWithdrawalCardsAdapter on every get() call. It passes the product title
 * formatter and then the campaign Picasso loader to the adapter's constructor, in that order.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.cards.shared.ui.list.ProductTitleFormatter;
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoLoader;

public final class CardlessWithdrawalCreateProvider implements Factory {
  private Provider productTitleFormatterProvider;

  private Provider campaignPicassoLoaderProvider;

  @Override
  public CardlessWithdrawalCardsAdapter get() {
    return newInstance((ProductTitleFormatter) productTitleFormatterProvider.get(), (CampaignPicassoLoader) campaignPicassoLoaderProvider.get());
  }

  /**
   * Builds the adapter directly from collaborators already at hand, without any provider; nothing
   * is cached.
   */
  public static CardlessWithdrawalCardsAdapter newInstance(
      ProductTitleFormatter productTitleFormatter,
      CampaignPicassoLoader campaignPicassoLoader) {
    return new CardlessWithdrawalCardsAdapter(productTitleFormatter, campaignPicassoLoader);
  }
}
