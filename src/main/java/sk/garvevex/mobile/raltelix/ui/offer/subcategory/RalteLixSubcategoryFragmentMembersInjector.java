/*
 * Fills two members of a RalteLixSubcategoryFragment on each injectMembers call: injectFragment
 * resolves the presenter provider first and then the CampaignPicassoFetcher provider, storing each
 * value through its static setter. Unlike several injectors here, it receives its providers
 * through a constructor. The static setters assign the fields directly and can be called by other
 * code with ready instances.
 */
package sk.garvevex.mobile.raltelix.ui.offer.subcategory;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoFetcher;

/**
 * Injects the presenter and image fetcher of RalteLixSubcategoryFragment, each resolved
 * once per injection.
 */
public final class RalteLixSubcategoryFragmentMembersInjector implements MembersInjector<RalteLixSubcategoryFragment> {
    private Provider<RalteLixSubcategoryPresenter> presenterProvider;
    private Provider<CampaignPicassoFetcher> campaignViewProvider;

    public RalteLixSubcategoryFragmentMembersInjector(Provider<RalteLixSubcategoryPresenter> presenterProvider, Provider<CampaignPicassoFetcher> campaignViewProvider) {
        this.presenterProvider = presenterProvider;
        this.campaignViewProvider = campaignViewProvider;
    }

    public static void setCampaignView(RalteLixSubcategoryFragment ralteLixSubcategoryFragment, CampaignPicassoFetcher campaignPicassoFetcher) {
        ralteLixSubcategoryFragment.cmsPicasso = campaignPicassoFetcher;
    }

    public static void setPresenter(RalteLixSubcategoryFragment ralteLixSubcategoryFragment, RalteLixSubcategoryPresenter subcategoryPresenter) {
        ralteLixSubcategoryFragment.presenter = subcategoryPresenter;
    }

    public void injectFragment(RalteLixSubcategoryFragment ralteLixSubcategoryFragment) {
        // Presenter comes before fetcher: if the presenter provider throws, the cmsPicasso field
        // is left as it was.
        setPresenter(ralteLixSubcategoryFragment, this.presenterProvider.get());
        setCampaignView(ralteLixSubcategoryFragment, this.campaignViewProvider.get());
    }

    @Override
    public void injectMembers(RalteLixSubcategoryFragment ralteLixSubcategoryFragment) {
        injectFragment(ralteLixSubcategoryFragment);
    }
}
