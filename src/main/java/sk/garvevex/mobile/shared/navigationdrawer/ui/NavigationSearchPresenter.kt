/*
 * Abstract base presenter for drawer headers. It writes the display name on each view update and
 * owns a search presenter that reports text changes to the subclass's onSearchTextChange. It also
 * forwards header clicks to the injected drawer presenter. attachProfilePicture registers the
 * picture and search presenters as sub-presenters.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui

import app.search.SearchPresenter
import javax.inject.Inject
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.profile.ui.picture.ProfilePicturePresenter
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerPresenter

abstract class NavigationSearchPresenter() : MultiViewPresenter<NavigationMenuHeaderView>() {
    @Inject
    lateinit var loginController: LoginPresenter2

    @Inject
    lateinit var profilePicturePresenterDelegate: ProfilePicturePresenter

    @Inject
    lateinit var navigationMenuController: NavigationDrawerPresenter

    /**
     * The text listener is set when the object is constructed, so every text change reaches the
     * subclass's onSearchTextChange.
     */
    val searchPresenter = SearchPresenter().apply {
        setTextListener(::onSearchTextChange)
    }

    fun attachProfilePicture() {
        addSubPresenters(profilePicturePresenterDelegate, searchPresenter)
    }

    abstract fun onSearchTextChange(textToSearch: String)

    /**
     * A menu item was picked, so the search text is cleared on every header.
     */
    fun onMenuSelectionChanged() {
        searchPresenter.clearAndSubmit()
    }

    override fun onUpdateField(view: NavigationMenuHeaderView) {
        super.onUpdateField(view)
        // If there is no user data or the label is null, the header shows an empty name rather
        // than a stale one.
        view.showName(loginController.userData.orNull()?.label ?: "")
    }

    //region Callbacks
    fun openMyDocuments() {
        navigationMenuController.openDocumentation()
    }

    fun openProfile() {
        navigationMenuController.openProfile()
    }

    fun openSettings() {
        navigationMenuController.openNotifications()
    }
    //endregion Callbacks
}
