/*
 * Builds a CardsAdapter from the AccountInfoPresenter that detailProvider supplies, then assigns
 * its picasso field through AccountCardPresenterMembersInjector. Each get() call returns a new,
 * fully wired adapter.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountInfoPresenter;
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoFetcher;

@SuppressWarnings("unchecked")
public final class AccountCardPresenterFactory implements dagger.internal.Factory {
  private dagger.internal.Provider detailProvider;

  private dagger.internal.Provider campaignProvider;

  public static CardsAdapter newInstance(AccountInfoPresenter details) {
    return new CardsAdapter( details);
  }

  @Override
  public CardsAdapter get() {
    CardsAdapter instance = newInstance((AccountInfoPresenter) detailProvider.get());
    // Field injection runs after construction, so picasso is still unset while the CardsAdapter
    // constructor runs.
    AccountCardPresenterMembersInjector.injectCampaign(instance, (CampaignPicassoFetcher) campaignProvider.get());
    return instance;
  }
}
