/*
 * Adapts the shared transaction history presenter for the homepage preview, which holds at most
 * five transactions. It trims the list before the inherited item building and stops asking for
 * more pages once five are held. It also uses the view's progress slot to show the more button
 * when more than five are held. The first tab is selected on every bind, and openAllTransactions
 * hands off to the controller's refreshHomepage.
 */
package sk.garvevex.mobile.homepage.ui

import android.content.res.Resources
import app.rtd2.RtdLogger
import garvodor.GarvoDorController
import sk.garvevex.mobile.renbezo.platform.RenbeZoActions
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.ScrollStatePresenter
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter as TransactionHistoryController
import app.transactionhistory3.ListItem
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryMvpView as TransactionHistoryView

@ComponentScopeAnnotation
class HomepageTransactionHistoryPresenter(
    transactionHistoryController: TransactionHistoryController,
    garvoDorController: GarvoDorController,
    renbeZoStartController: RenbeZoActions,
    actionsController: ActionPermissions,
    productsController: ProductsController,
    resources: Resources,
    rtdLogger: RtdLogger,
    recyclerViewStatePresenterDelegate: ScrollStatePresenter,
) : TransactionHistoryPresenter(
    transactionHistoryController,
    garvoDorController,
    renbeZoStartController,
    actionsController,
    productsController,
    resources,
    rtdLogger,
    recyclerViewStatePresenterDelegate,
) {

    companion object {

        private const val MAX_HOMEPAGE_TRANSACTIONS = 5
    }

    init {
        // The presenter starts out not loading, so renderList can show the more button as soon as
        // more than five transactions are held.
        isLoading = false
    }

    /**
     * Limits the transaction history list to include a maximum of 5 transactions
     */
    private fun limitToFiveTransactions(transactions: List<ListItem>): List<ListItem> {
        // Example: eight items give the first five. subList returns a view backed by the input
        // list, not a copy.
        return if (transactions.size > MAX_HOMEPAGE_TRANSACTIONS) {
            transactions.subList(0, MAX_HOMEPAGE_TRANSACTIONS)
        } else {
            transactions
        }
    }

    override fun buildHistoryItems(
        transactionHistoryList: List<ListItem>,
    ): List<ListItem> {
        return super.buildHistoryItems(limitToFiveTransactions(transactionHistoryList))
    }

    override fun bindView(view: TransactionHistoryView) {
        super.bindView(view)
        view.selectTab(0)
    }

    override fun isLoadMoreNeeded(): Boolean {
        // Example: once five or more transactions are held, no further page is requested, even if
        // the base class would load more.
        return super.isLoadMoreNeeded() && transactions.size < MAX_HOMEPAGE_TRANSACTIONS
    }

    override fun renderList(view: TransactionHistoryView) {
        // Example: with six held transactions and no load running this is true. With exactly five
        // it is false.
        val shouldShowLoadMore = !isLoading && transactions.size > MAX_HOMEPAGE_TRANSACTIONS
        view.setProgressVisible(shouldShowLoadMore)
        super.renderList(view)
    }

    fun openAllTransactions() {
        transactionHistoryController.refreshHomepage()
    }
}
