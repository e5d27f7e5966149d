/*
 * Dagger factory that wraps a CampaignPicassoBinder in a ProfilePictureLoader; get resolves the
 * binder from the stored provider on every call, so each call yields a new loader.
 */
package sk.garvevex.mobile.profile.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoBinder;

public final class CampaignPresenterFactory implements Factory {
    private final Provider campaignUiProvider;

    public CampaignPresenterFactory(Provider campaignUiProvider) {
        this.campaignUiProvider = campaignUiProvider;
    }

    public static CampaignPresenterFactory create(Provider campaignUiProvider) {
        return new CampaignPresenterFactory(campaignUiProvider);
    }

    /**
     * Builds the loader directly from a binder without a provider; get routes through here after
     * resolving the binder.
     */
    public static ProfilePictureLoader newInstance(CampaignPicassoBinder campaignUi) {
        return new ProfilePictureLoader(campaignUi);
    }

    @Override
    public ProfilePictureLoader get() {
        return newInstance((CampaignPicassoBinder) campaignUiProvider.get());
    }
}
