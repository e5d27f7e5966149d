/*
 * Fills two fields of a CardlessWithdrawalResultSuccessFragment. injectFragment fetches a
 * SuccessResultPresenter from presenterProvider and a CampaignPicassoLoader from campaignProvider,
 * then stores each through its own static setter. injectMembers is the untyped entry point and
 * casts first.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result;

import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoLoader;

public final class ResultSuccessFragmentInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;
  private dagger.internal.Provider campaignProvider;

  public static void injectCampaign(
      CardlessWithdrawalResultSuccessFragment instance, CampaignPicassoLoader campaign) {
    instance.picasso = campaign;
  }

  public static void injectPresenter(
      CardlessWithdrawalResultSuccessFragment instance, SuccessResultPresenter presenter) {
    instance.successResultPresenter = presenter;
  }

  public void injectFragment(CardlessWithdrawalResultSuccessFragment instance) {
    // The presenter is assigned before the loader. If campaignProvider throws, the fragment keeps
    // its new presenter but gets no picasso value.
    injectPresenter(instance, (SuccessResultPresenter) presenterProvider.get());
    injectCampaign(instance, (CampaignPicassoLoader) campaignProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((CardlessWithdrawalResultSuccessFragment) instance);
  }
}
