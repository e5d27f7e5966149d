/*
 * Builds a DeepLinkParser from a use-case mapper and a result mapper, each taken from its own
 * provider when get is called, and constructs a new parser on every call.
 */
package app.campaign;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.campaign.shared.MarketingCampaignResultMapper;
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseMapper;

public final class CampaignFactory implements Factory<DeepLinkParser> {
    private final Provider<MarketingCampaignResultMapper> contextProvider;
    private final Provider<MarketingCampaignUseCaseMapper> productProvider;

    /**
     * The use-case mapper provider comes first and is stored in productProvider. The result mapper
     * provider comes second and is stored in contextProvider.
     */
    public CampaignFactory(Provider<MarketingCampaignUseCaseMapper> provider, Provider<MarketingCampaignResultMapper> provider2) {
        this.productProvider = provider;
        this.contextProvider = provider2;
    }

    public static CampaignFactory create(Provider<MarketingCampaignUseCaseMapper> provider, Provider<MarketingCampaignResultMapper> provider2) {
        return new CampaignFactory(provider, provider2);
    }

    public static DeepLinkParser newCampaign(MarketingCampaignUseCaseMapper marketingCampaignUseCaseMapper, MarketingCampaignResultMapper marketingCampaignResultMapper) {
        return new DeepLinkParser(marketingCampaignUseCaseMapper, marketingCampaignResultMapper);
    }

    @Override
    public DeepLinkParser get() {
        // Both providers are read only here, the use-case mapper before the result mapper, which
        // matches the argument order newCampaign expects.
        return newCampaign(this.productProvider.get(), this.contextProvider.get());
    }
}
