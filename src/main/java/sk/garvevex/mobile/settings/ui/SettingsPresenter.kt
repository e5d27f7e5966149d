/*
 * Drives the settings screen's views with the user's name and the selected tab. The profile
 * picture presenter and a tab-selection presenter are its sub-presenters. Each bindView pushes the
 * full name and the stored tab position to the view being bound. selectTab changes the stored
 * position and refreshes all fields, and image-load events are passed on to the profile
 * controller.
 */
package sk.garvevex.mobile.settings.ui

import app.injection.signing.ProfileController
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.profile.ui.picture.ProfilePicturePresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter
import startup.IntentStartup

@ComponentScopeAnnotation
class SettingsPresenter(
    val profilePicturePresenterDelegate: ProfilePicturePresenter,
    private val profileController: ProfileController,
) : MultiViewPresenter<SettingsView>() {

    val pagerListener = TabSelectionPresenter()
    /**
     * Must be assigned before the first bindView, which reads its user data.
     */
    lateinit var loginController: LoginPresenter2

    init {
        addSubPresenters(profilePicturePresenterDelegate, pagerListener)
    }

    override fun bindView(view: SettingsView) {
        super.bindView(view)
        // The full name is set only when user data is present; otherwise the view keeps
        // its previous name.
        loginController.userData.orNull()?.let {
            view.setFullName(it.label)
        }
        // The tab position is restored from pagerListener on every bind, so a rebound view shows
        // the last selection.
        view.setTabPosition(pagerListener.selectedPosition)
    }

    fun onProfileImageLoaded(
        isImageSuccessfullyLoaded: Boolean,
        intentStartup: IntentStartup,
    ) {
        profileController.handleImageLoaded(isImageSuccessfullyLoaded, intentStartup)
    }

    fun selectTab(tab: Int) {
        pagerListener.setSelectedPosition(tab)
        // Setting the position alone does not update views; updateAllFields pushes it to them.
        pagerListener.updateAllFields()
    }

    companion object
}
