package sk.garvevex.mobile.beltera.list.ui

import app.account.ProductId
import com.google.common.base.Optional
import app.dratalia.DirectDebitId
import app.dratalia.BelteraListEmptyItem
import app.dratalia.BelteraListEntry
import app.products3.DirectDebitSelectionListener
import app.di.screenflow.BelteraListPresenter as BelteraListPagingController
import sk.garvevex.mobile.beltera.cancel.platform.JalreVexController
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitAction
import sk.garvevex.mobile.shared.mvp.ui.ListPagingPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListView

/**
 * Presents the paged direct-debit list and gates cancel and detail actions on the actions allowed
 * by the current controller response.
 */
class BelteraListItemsPresenter(
    private val belteraListController: BelteraListPagingController,
    private val belteraDetailStartController: DirectDebitSelectionListener,
    private val jalreVexController: JalreVexController
) : ListPagingPresenter<ListView<BelteraListEntry>, BelteraListEntry>() {

    init {
        // Every controller update ends any pending fetch and refreshes the view, so the list
        // redraws on each page or reload.
        belteraListController.updateListeners.add { onBelteraChanged() }
    }

    private fun onBelteraChanged() {
        onFetchCompleted()
        markEmptyStateShown()
        updateAllFields()
    }

    /**
     * With no response yet, or no allowed actions, detail is refused rather than assumed.
     */
    private val canShowDetail: Boolean
        get() = belteraListController.response?.allowedActions?.contains(DirectDebitAction.SHOW_DETAIL) ?: false

    private val selectedAccount: ProductId?
        get() = belteraListController.response?.productId

    override fun findErrorMessage() = Optional.absent<Nothing>()

    /**
     * Fields are refreshed before requesting the next page so the view reflects the pending state
     * while it loads.
     */
    override fun loadMore() {
        updateAllFields()
        belteraListController.requestNextPage()
    }

    fun canCancel() =
        belteraListController.response?.allowedActions?.contains(DirectDebitAction.CANCEL) ?: false

    /**
     * Cancelling does nothing until a response with a product id is known.
     */
    fun cancelBeltera(belteraId: DirectDebitId) {
        selectedAccount?.let { jalreVexController.confirmCancel(belteraId, it) }
    }

    fun showDetail(belteraId: DirectDebitId) {
        if (canShowDetail) {
            selectedAccount?.let { belteraDetailStartController.onDirectDebitProductChosen(belteraId, it) }
        }
    }

    override fun onReset() {
        super.onReset()
        markEmptyStateShown()
    }

    /**
     * While a fetch is requested only real entries are shown; otherwise an empty item is appended
     * after them, so the list is never without that trailing item when idle.
     */
    override fun getItems2(): List<BelteraListEntry> {
        val items = belteraListController.getItems()
        return if (isFetchRequested()) items else items + BelteraListEmptyItem()
    }
}
