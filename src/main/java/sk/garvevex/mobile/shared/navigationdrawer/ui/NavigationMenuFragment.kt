/*
 * Hosts the navigation menu screen and connects its views to the injected presenter. initialize
 * injects the fragment and onViewCreated builds the header and item-list delegates from the
 * inflated layout. createInfrastructure then binds each delegate to the matching sub-presenter of
 * the presenter. Because the delegates are lateinit, createInfrastructure relies on onViewCreated
 * having already run. All bindings are returned as one combined Detachable.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui

import android.os.Bundle
import android.view.View
import app.ui.binding.MenuBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityText
import sk.garvevex.mobile.shared.accessibility.ui.setImportantForAccessibility
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class NavigationMenuFragment : MvpFragment<NavigationDrawerFragment, NavigationMenuView>(), NavigationMenuView {

    private val binding: MenuBinding by fragmentViewBinding(MenuBinding::bind)

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var menuHeaderViewDelegate: NavigationMenuHeader

    lateinit var menuItemsViewDelegate: NavigationDrawerViewImpl

    @Inject
    lateinit var navigationMenuPresenter: NavigationDrawerFragment

    /**
     * The presenter receives this fragment itself as its arguments.
     */
    override fun getPresenterArgs(): NavigationMenuFragment = this

    override fun getLayoutId() = R.layout.navigation_menu__fragment

    /**
     * Returns the injected instance, so it depends on the injection in initialize having already
     * run.
     */
    override fun createPresenter() = navigationMenuPresenter

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menuHeaderViewDelegate = NavigationMenuHeader(view.findViewById(R.id.menu_header))
        menuItemsViewDelegate = NavigationDrawerViewImpl(
            view.findViewById(R.id.menu_recycler_view),
            view.findViewById(R.id.submenu_recycler_view),
            view.findViewById(R.id.submenuScrollView)
        )
        binding.run {
            // The logout button takes the text of the neighbouring text view as its accessibility
            // text, so screen readers announce that label for it.
            logoutButton.setAccessibilityText(logoutTextView.text)
            logoutButton.setImportantForAccessibility()
        }
    }

    override fun createInfrastructure(): Detachable {
        // The header binding, item-list binding, click listener and base infrastructure are merged
        // into a single Detachable handed back to the base class.
        return Detachables.combineAll(
            menuHeaderViewDelegate.bindPresenter(presenter.searchPresenter),
            menuItemsViewDelegate.bindPresenter(presenter.presenter),
            binding.logoutButton.setClickListener {
                presenter.refreshNavigationMenu()
            },
            super.createInfrastructure()
        )
    }
}
