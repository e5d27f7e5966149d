/*
 * Wires two sub-presenters to each other and registers them with this presenter. Search text
 * changes go to the drawer presenter's search, and drawer selection changes call the search
 * presenter's onMenuSelectionChanged. Both objects are built with this presenter, filled later by
 * their MembersInjector calls, and added as sub-presenters by resetNavigation just before reset
 * runs.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui

import dagger.MembersInjector
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerPresenter as NavigationMenuController

@ComponentScopeAnnotation
class NavigationDrawerFragment(
    private val navigationMenuController: NavigationMenuController
) : BaseMvpPresenter<NavigationMenuView>() {

    /**
     * The override reads presenter when it is called, not when this object is created, so the
     * field declared below is in place once construction has finished.
     */
    val searchPresenter: NavigationSearchPresenter = object : NavigationSearchPresenter() {
        override fun onSearchTextChange(textToSearch: String) {
            presenter.search(textToSearch)
        }
    }

    /**
     * Selection changes go to the search presenter, which clears the search on all its headers.
     */
    val presenter: NavigationDrawerPresenter = object : NavigationDrawerPresenter(navigationMenuController) {
        override fun onSelectionChanged() {
            searchPresenter.onMenuSelectionChanged()
        }
    }

    /**
     * Injection fills the injected members of the object that already exists; it does not replace
     * the object.
     */
    fun injectSearchPresenter(injectHelper: MembersInjector<NavigationSearchPresenter>) {
        injectHelper.injectMembers(searchPresenter)
    }

    fun injectPresenter(injectHelper: MembersInjector<NavigationDrawerPresenter>) {
        injectHelper.injectMembers(presenter)
    }

    fun refreshNavigationMenu() {
        navigationMenuController.logout()
    }

    fun resetNavigation() {
        // The search presenter is added before the drawer presenter.
        addSubPresenters(searchPresenter, presenter)
        reset()
    }

    override fun getNullViewClass() = NavigationMenuView::class.java
}
