/*
 * Sets the picasso field of a SettingsHeaderBackgroundView to a CampaignPicassoBinder from the
 * provider; note the field name differs from the setter name injectCampaign. The Object overload
 * casts first and throws ClassCastException for any other argument.
 */
package sk.garvevex.mobile.settings.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoBinder;

import dagger.MembersInjector;

public final class SettingsHeaderBackgroundViewMembersInjector implements MembersInjector {
    @Override
    public void injectMembers(Object o) {
        injectMembers((SettingsHeaderBackgroundView) o);
    }

    public void injectMembers(SettingsHeaderBackgroundView instance) {
        injectCampaign(instance, (CampaignPicassoBinder) campaignBinderProvider.get());
    }

    public static void injectCampaign(
            SettingsHeaderBackgroundView instance,
            CampaignPicassoBinder campaignBinder) {
        instance.picasso = campaignBinder;
    }

    private Provider campaignBinderProvider;
}
