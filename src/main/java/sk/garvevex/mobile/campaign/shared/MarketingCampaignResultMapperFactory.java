/*
 * Supplies MarketingCampaignResultMapper objects through Dagger's Factory interface. One factory
 * object is shared through a holder class, while each get call builds a new mapper.
 */
package sk.garvevex.mobile.campaign.shared;

import dagger.internal.Factory;

public final class MarketingCampaignResultMapperFactory implements Factory<MarketingCampaignResultMapper> {
    /**
     * The JVM initializes InstanceHolder once, on the first call here, so every caller gets the
     * same factory object.
     */
    public static MarketingCampaignResultMapperFactory getInstance() {
        return MarketingCampaignResultMapperFactory.InstanceHolder.INSTANCE;
    }

    public static MarketingCampaignResultMapper createNewInstance() {
        return new MarketingCampaignResultMapper();
    }

    @Override
    public MarketingCampaignResultMapper get() {
        return createNewInstance();
    }

    private static final class InstanceHolder {
        static final MarketingCampaignResultMapperFactory INSTANCE = new MarketingCampaignResultMapperFactory();
    }
}
