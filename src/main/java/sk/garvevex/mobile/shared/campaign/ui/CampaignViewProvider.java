/*
 * Builds a CampaignImageLoader with the no-argument constructor in createView(). get() then sets
 * the loader's picasso field through CampaignViewInjector.setPresenter, using a fetcher read from
 * the provider field on that same call.
 */
package sk.garvevex.mobile.shared.campaign.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignViewProvider implements Factory<CampaignImageLoader> {
    private Provider<CampaignPicassoFetcher> provider;

    public static CampaignImageLoader createView() {
        return new CampaignImageLoader();
    }

    @Override
    public CampaignImageLoader get() {
        CampaignImageLoader instance = createView();
        CampaignViewInjector.setPresenter(instance, (CampaignPicassoFetcher) this.provider.get());
        return instance;
    }
}
