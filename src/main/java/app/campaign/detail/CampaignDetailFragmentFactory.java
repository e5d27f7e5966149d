/*
 * Supplies CampaignDetailFragment instances: get() builds a new fragment, then sets its presenter
 * from the provider before returning it.
 */
package app.campaign.detail;

public final class CampaignDetailFragmentFactory implements dagger.internal.Factory<CampaignDetailFragment> {

    private final dagger.internal.Provider<ProductDetailPresenter> provider;

    public CampaignDetailFragmentFactory(dagger.internal.Provider<ProductDetailPresenter> provider) {
        super();
        this.provider = provider;
    }

    public static CampaignDetailFragmentFactory create(dagger.internal.Provider<ProductDetailPresenter> provider) {
        return new CampaignDetailFragmentFactory(provider);
    }

    /**
     * Builds the fragment with no presenter; a caller using this directly must inject one itself.
     */
    public static CampaignDetailFragment newFragment() {
        return new CampaignDetailFragment();
    }

    @Override
    public CampaignDetailFragment get() {
        CampaignDetailFragment instance = newFragment();
        CampaignDetailFragmentInjector.injectPresenter(instance, provider.get());
        return instance;
    }
}
