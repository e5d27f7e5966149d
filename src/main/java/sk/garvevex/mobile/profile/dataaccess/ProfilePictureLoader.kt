/*
 * Clears the cached profile picture so that Picasso loads it again. invalidate hands the work to
 * the binder, which supplies the Picasso instance that drops the entry for profileImageUrl.
 */
package sk.garvevex.mobile.profile.dataaccess

import com.squareup.picasso.Picasso
import app.injection.signing.ProfilePictureCacheInvalidator
import app.profile3.profileImageUrl
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoBinder

internal class ProfilePictureLoader(private val picasso: CampaignPicassoBinder) : ProfilePictureCacheInvalidator {

    override fun invalidate() {
        picasso.perform(this::runWithPicasso)
    }

    private fun runWithPicasso(picasso: Picasso) {
        picasso.invalidate(profileImageUrl)
    }
}
