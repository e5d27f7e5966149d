/*
 * Tracks which party type tab is selected and keeps AccountProductsPresenter and the view in step.
 * A selected position goes through tabSelectionListener: position 0 maps to INDIVIDUAL, any other
 * position to LEGAL. The index is pushed to accountListPresenter and the indicator color is
 * updated. On reset the default tab depends on whether individual accounts exist, and on refresh
 * the tab index is read back from accountListPresenter. A products refresh from ProductsController
 * resets the presenter and reselects the tab.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header

import accounts.overview.AccountsController
import app.teldelin.AccountProductsPresenter
import sk.garvevex.mobile.products.domain.ProductPartyType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.products.platform.ProductsRefreshListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter

@ComponentScopeAnnotation
class AccountListTabsPresenter(
    productsController: ProductsController,
    val accountListPresenter: AccountProductsPresenter,
    private val accountsController: AccountsController
) : BaseMvpPresenter<AccountListTabsView>(), ProductsRefreshListener {

    /**
     * Starts as INDIVIDUAL until a tab selection changes it; refreshSubPresenters reuses it for
     * the indicator color.
     */
    var selectedType: ProductPartyType = ProductPartyType.INDIVIDUAL

    /**
     * The value returned by addSubPresenter is kept so the fragment can bind its pager's tab
     * events to this listener.
     */
    val tabSelectionListener: TabSelectionPresenter = addSubPresenter(object : TabSelectionPresenter() {
        override fun selectPosition(position: Int) {
            super.selectPosition(position)
            accountListPresenter.setPartyTypeIndex(position)
            // Example: position 1 gives LEGAL, and so would position 2, since only 0 maps to
            // INDIVIDUAL.
            selectedType = if (position == 0) ProductPartyType.INDIVIDUAL else ProductPartyType.LEGAL
            this@AccountListTabsPresenter.attachedView.updateIndicatorColor(selectedType)
        }
    })

    init {
        addSubPresenter(accountListPresenter)
        productsController.addProductListener(this)
    }

    /**
     * Example: with no individual accounts, selectPosition(1) runs, so selectedType becomes LEGAL
     * and index 1 is pushed to accountListPresenter.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        // Without individual accounts the legal tab is selected
        tabSelectionListener.selectPosition(if (accountsController.individualAccounts.isEmpty()) 1 else 0)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // hasAccounts checks legalEntityAccounts alone, so tabs are visible only when legal entity
        // accounts exist.
        attachedView.setTabsVisible(hasAccounts())
        attachedView.updateIndicatorColor(selectedType)
        // The tab comes from accountListPresenter's index rather than from selectedType;
        // selectPosition is what keeps the two consistent.
        attachedView.selectTab(accountListPresenter.getPartyTypeIndex())
    }

    override fun getNullViewClass(): Class<*> = AccountListTabsView::class.java

    /**
     * Despite its name, checks legal entity accounts only; a list holding just individual accounts
     * gives false.
     */
    private fun hasAccounts(): Boolean = !accountsController.legalEntityAccounts.isEmpty()

    /**
     * After the reset, the view is told to show the index that accountListPresenter now holds.
     */
    override fun onRefresh() {
        reset()
        attachedView.selectTab(accountListPresenter.getPartyTypeIndex())
    }

    /**
     * Called by the fragment's pager while building fragments and titles, so the tab count follows
     * legalEntityAccounts at that moment.
     */
    fun hasLegalAccounts(): Boolean = hasAccounts()
}
