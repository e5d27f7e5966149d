/*
 * Assigns a CampaignPicassoFetcher, taken from the provider, to the picasso field of a
 * CampaignImageLoader that already exists. injectMembers goes through injectView to the static
 * setPresenter, which CampaignViewProvider also calls.
 */
package sk.garvevex.mobile.shared.campaign.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CampaignViewInjector implements MembersInjector<CampaignImageLoader> {
    private Provider<CampaignPicassoFetcher> provider;

    public CampaignViewInjector(Provider<CampaignPicassoFetcher> provider) {
        this.provider = provider;
    }

    /**
     * Writes the loader's picasso field; the method name does not match the field it sets.
     */
    public static void setPresenter(CampaignImageLoader instance, CampaignPicassoFetcher presenter) {
        instance.picasso = presenter;
    }

    public void injectView(CampaignImageLoader instance) {
        setPresenter(instance, (CampaignPicassoFetcher) this.provider.get());
    }

    @Override
    public void injectMembers(CampaignImageLoader instance) {
        injectView(instance);
    }
}
