/*
 * Sets a ProfilePictureImageView's picasso field to the CampaignPicassoBinder resolved from its
 * provider. injectMembers casts the untyped argument to the view type, so any other object fails
 * with a ClassCastException.
 */
package sk.garvevex.mobile.profile.ui.picture;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoBinder;

@SuppressWarnings("unchecked")
public final class ProfilePictureMembersInjector implements MembersInjector {

    // region Components
    private Provider dialogProvider;
    // endregion

    // region Injection
    @Override
    public void injectMembers(final Object arg) {
        injectFields((ProfilePictureImageView)arg);
    }

    public void injectFields(final ProfilePictureImageView arg) {
        setDialog(arg, (CampaignPicassoBinder)dialogProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be accessible from this package.
     */
    public static void setDialog(final ProfilePictureImageView arg, final CampaignPicassoBinder value) {
        arg.picasso = value;
    }
    // endregion
}
