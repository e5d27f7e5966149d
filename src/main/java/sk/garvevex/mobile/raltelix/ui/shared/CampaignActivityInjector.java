/*
 * Injects a CampaignPicassoFetcher into a CampaignActivity by assigning its cmsPicasso field
 * directly. injectMembers casts the untyped instance and delegates to injectActivity.
 */
package sk.garvevex.mobile.raltelix.ui.shared;

import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoFetcher;

import dagger.MembersInjector;

public final class CampaignActivityInjector implements MembersInjector {
  private dagger.internal.Provider campaignProvider;

  /**
   * Static, so the field can be set without an injector; it overwrites whatever the field already
   * holds.
   */
  public static void setCampaignService(CampaignActivity instance, CampaignPicassoFetcher campaignService) {
    instance.cmsPicasso = campaignService;
  }

  public void injectActivity(CampaignActivity activity) {
    CampaignActivityInjector.setCampaignService(activity, (CampaignPicassoFetcher) campaignProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectActivity((CampaignActivity) instance);
  }
}
