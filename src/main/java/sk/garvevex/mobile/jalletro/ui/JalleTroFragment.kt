/*
 * Hosts the settings screen, which has three expandable product sections and a toolbar save
 * action. onViewCreated inflates the menu and builds one ExpandableProductsView per container.
 * createInfrastructure connects each of these to its sub-presenter on JalleTroPresenter and routes
 * container toggles to the presenter. It returns one Detachable that undoes all of this, including
 * clearing the toggle listeners. The presenter is injected in initialize and handed back by
 * createPresenter, and the JalleTroView setters forward expansion flags to the matching
 * containers.
 */
package sk.garvevex.mobile.jalletro.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.R
import app.ui.binding.CreditAccountsBinding as JalleTroFragmentLayoutBinding
import sk.garvevex.mobile.shared.accessibility.ui.setMenuItemDescription
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class JalleTroFragment : MvpFragment<JalleTroPresenter, JalleTroView>(),
    JalleTroView, ToolbarProvider, Toolbar.OnMenuItemClickListener {

    /**
     * Filled by Injector.userComponent.inject in initialize. createPresenter returns it, so
     * injection must happen first.
     */
    lateinit var fragmentPresenter: JalleTroPresenter

    private val binding: JalleTroFragmentLayoutBinding by fragmentViewBinding(
        JalleTroFragmentLayoutBinding::bind
    )

    /**
     * Created in onViewCreated and used by createInfrastructure, so the view must exist before the
     * infrastructure is built.
     */
    private lateinit var currentAccountsViewDelegate: ExpandableProductsView
    private lateinit var savingAndTermAccountsViewDelegate: ExpandableProductsView
    private lateinit var creditCardsViewDelegate: ExpandableProductsView

    override fun getLayoutId() = R.layout.financial_overview_settings__fragment_layout

    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.inflateMenu(R.menu.financial_overview_settings__menu)
        binding.toolbar.setOnMenuItemClickListener(this)
        val menu = binding.toolbar.menu
        // Each inflated toolbar item gets its accessibility description set.
        for (i in 0 until menu.size()) {
            menu.getItem(i).setMenuItemDescription()
        }

        // All three delegates share the same NestedScrollView through createDelegate.
        currentAccountsViewDelegate = binding.currentAccountsContainer.createDelegate()
        savingAndTermAccountsViewDelegate = binding.savingAndTermAccountsContainer.createDelegate()
        creditCardsViewDelegate = binding.creditCardsContainer.createDelegate()
    }

    override fun createInfrastructure(): Detachable {
        val binding = this.binding // the detach runs once the view is destroyed, when the property no longer binds
        // These callbacks only store flags in the presenter; the flags reach the view on the next
        // refreshSubPresenters.
        binding.currentAccountsContainer.setOnToggleListener(presenter::onCurrentAccountsToggled)
        binding.savingAndTermAccountsContainer.setOnToggleListener(presenter::onSavingAndTermAccountsToggled)
        binding.creditCardsContainer.setOnToggleListener(presenter::onCreditCardsToggled)
        // The base infrastructure comes first, then the three presenter bindings, then the three
        // listener resets, all detached as one.
        return Detachables.combineAll(
            super.createInfrastructure(),
            currentAccountsViewDelegate.bindPresenter(presenter.currentAccountsPresenterDelegate),
            savingAndTermAccountsViewDelegate.bindPresenter(presenter.savingAndTermAccountsPresenterDelegate),
            creditCardsViewDelegate.bindPresenter(presenter.creditCardsPresenterDelegate),
            Detachables.fromRunnable { binding.currentAccountsContainer.resetOnToggleListener() },
            Detachables.fromRunnable { binding.savingAndTermAccountsContainer.resetOnToggleListener() },
            Detachables.fromRunnable { binding.creditCardsContainer.resetOnToggleListener() },
        )
    }

    override fun createPresenter() = fragmentPresenter
    override fun getPresenterArgs() = this

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the save item is handled. Returning false tells the toolbar that any other item was
        // not consumed.
        if (item.itemId == R.id.save_button) {
            presenter.onSaveClicked()
            return true
        }
        return false
    }

    override fun setCurrentAccountsExpanded(expanded: Boolean) {
        binding.currentAccountsContainer.setContainerExpanded(expanded)
    }

    override fun setSavingAndTermAccountsExpanded(expanded: Boolean) {
        binding.savingAndTermAccountsContainer.setContainerExpanded(expanded)
    }

    override fun setCreditCardsExpanded(expanded: Boolean) {
        binding.creditCardsContainer.setContainerExpanded(expanded)
    }

    /**
     * Every delegate gets the fragment's shared nestedScrollView, so this may only run while
     * binding is available.
     */
    private fun ScrollableExpandableContainer.createDelegate(): ExpandableProductsView {
        return ExpandableProductsView(this, binding.nestedScrollView)
    }

    /**
     * Passes the flag straight to setExpanded on the receiving container.
     */
    private fun ScrollableExpandableContainer.setContainerExpanded(expanded: Boolean) {
        when {
            expanded -> setExpanded(true)
            else -> setExpanded(false)
        }
    }
}
