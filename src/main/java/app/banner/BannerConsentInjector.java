/*
 * Members injector that sets the bannerPresenter field of a MarketingConsentBanner to the
 * MarketingConsentHolder its provider returns; injectMembers casts and delegates to injectBanner,
 * which reads the provider and calls setSettings.
 */
package app.banner;

import dagger.internal.Provider;
import sk.garvevex.mobile.campaign.consent.shared.ui.banner.MarketingConsentBanner;
import dagger.MembersInjector;

public final class BannerConsentInjector implements MembersInjector {
    private Provider settingsProvider;

    public BannerConsentInjector(Provider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static void setSettings(MarketingConsentBanner marketingConsentBanner, MarketingConsentHolder marketingConsentHolder) {
        // Direct field write, so calling it again replaces the earlier holder.
        marketingConsentBanner.bannerPresenter = marketingConsentHolder;
    }

    public void injectBanner(MarketingConsentBanner marketingConsentBanner) {
        setSettings(marketingConsentBanner, (MarketingConsentHolder) this.settingsProvider.get());
    }

    @Override
    public void injectMembers(Object marketingConsentBanner) {
        injectBanner((MarketingConsentBanner) marketingConsentBanner);
    }
}
