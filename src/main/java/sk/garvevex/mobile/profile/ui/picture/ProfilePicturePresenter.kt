package sk.garvevex.mobile.profile.ui.picture

import app.injection.signing.ProfilePictureCacheNotifier
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

/**
 * Profile picture presenter that listens for profile picture updates and notifies its
 * views to reload their images.
 */
class ProfilePicturePresenter(profilePictureController: ProfilePictureCacheNotifier)
    : MultiViewPresenter<PictureRefreshView>() {

    init {
        // Every cache notification refreshes all attached views.
        profilePictureController.addListener { updateAllFields() }
    }

    override fun onUpdateField(view: PictureRefreshView) {
        super.onUpdateField(view)
        // Refresh runs after the base update for each attached view.
        view.refresh()
    }
}
