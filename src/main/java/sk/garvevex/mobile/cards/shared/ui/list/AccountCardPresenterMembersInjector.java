/*
 * Writes a CampaignPicassoFetcher into CardsAdapter.picasso, either from the stored provider
 * through injectMembers or directly through the static injectCampaign that
 * AccountCardPresenterFactory calls.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoFetcher;

@SuppressWarnings("unchecked")
public final class AccountCardPresenterMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider campaignProvider;

  public void injectMembers(CardsAdapter object) {
    injectCampaign(object, (CampaignPicassoFetcher) campaignProvider.get());
  }

  @Override
  public void injectMembers(Object object) {
    // The Object overload casts its argument, so anything other than a CardsAdapter throws
    // ClassCastException.
    injectMembers((CardsAdapter) object);
  }

  public static void injectCampaign(CardsAdapter instance, CampaignPicassoFetcher campaign) {
    instance.picasso = campaign;
  }
}
