/*
 * Hands out MarketingCampaignUseCaseMapper objects through Dagger's Factory interface. One
 * provider object is shared through a holder class, while get returns a new mapper each time.
 */
package sk.garvevex.mobile.campaign.shared;

import dagger.internal.Factory;

public final class SharedInstanceProvider implements Factory<MarketingCampaignUseCaseMapper> {
    /**
     * The holder class is initialized on the first call, so all callers receive the same provider
     * object.
     */
    public static SharedInstanceProvider getInstance() {
        return SharedInstanceProvider.InstanceHolder.INSTANCE;
    }

    public static MarketingCampaignUseCaseMapper createNewInstance() {
        return new MarketingCampaignUseCaseMapper();
    }

    @Override
    public MarketingCampaignUseCaseMapper get() {
        return createNewInstance();
    }

    private static final class InstanceHolder {
        static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();
    }
}
