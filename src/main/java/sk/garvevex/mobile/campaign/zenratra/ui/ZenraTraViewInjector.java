package sk.garvevex.mobile.campaign.zenratra.ui;

import dagger.internal.Provider;

import android.content.res.Resources;

import product2.ProductInfo;
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoFetcher;

public final class ZenraTraViewInjector implements dagger.MembersInjector {

    /**
     * Each provider is read once per injectFields call.
     */
    private Provider<CampaignPicassoFetcher> campaignFetcherProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<ProductInfo> tracker;

    /**
     * Writes directly to package-private fields of ZenraTraBannerAdapter. These setters only
     * work from within this package.
     */
    public static void setTracker(ZenraTraBannerAdapter instance,
                                                  ProductInfo tracker) {
        instance.tracker = tracker;
    }

    /**
     * Despite the name, the value goes into the adapter's picasso field.
     */
    public static void setCampaignManager(
            ZenraTraBannerAdapter instance,
            CampaignPicassoFetcher campaignManager) {
        instance.picasso = campaignManager;
    }

    public static void setResources(
            ZenraTraBannerAdapter instance, Resources resources) {
        instance.resources = resources;
    }

    public void injectFields(
            ZenraTraBannerAdapter instance) {
        setCampaignManager(instance, campaignFetcherProvider.get());
        setResources(instance, resourcesProvider.get());
        setTracker(instance, tracker.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for anything that is not an
        // ZenraTraBannerAdapter.
        injectFields((ZenraTraBannerAdapter) instance);
    }
}
