/*
 * loadProduct resets the items, shows the busy indicator, notifies update listeners and requests
 * the first page. The processor reports back to onResponse, which accepts only the current
 * product, stores its data, notifies response listeners and hands the items to the paging base
 * through onPageLoaded. Later pages arrive through requestPage, which does nothing until a product
 * is loaded.
 */
package app.di.screenflow

import app.account.ProductId
import app.dratalia.BelteraListData
import app.dratalia.BelteraListItem
import app.dratalia.BelteraListRequest
import app.dratalia.BelteraListResponse
import logging.Logger
import limits.AmountRange
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.paging.platform.PagedLoader
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

/**
 * Pages the beltera list for one product at a time and drops responses that belong to a product no
 * longer selected.
 */
@ComponentScopeAnnotation
class BelteraListPresenter(private val processor: BelteraListProcessor)
    : PagedLoader<BelteraListItem>(), BelteraListView {

    /**
     * A set, so items equal to ones already added on earlier pages are kept once; mutableSetOf
     * keeps insertion order, and getItems returns a snapshot copy.
     */
    private val items: MutableSet<BelteraListItem> = mutableSetOf()
    private val responseListeners = ListenerRegistry<() -> Unit>()
    /**
     * Public, so views can register for item changes; response listeners are added only through
     * addResponseListener.
     */
    val updateListeners = ListenerRegistry<() -> Unit>()

    private var productId: ProductId? = null
    /**
     * Holds data only from responses that matched the current product.
     */
    var response: BelteraListData? = null
        private set

    private fun addItems(items: List<BelteraListItem>) {
        this.items.addAll(items)
        notifyUpdateListeners()
    }

    private fun notifyUpdateListeners() {
        for (updateListener in updateListeners.listeners) {
            updateListener.invoke()
        }
    }

    /**
     * Builds the request from the product and the paging range's upper and then lower limit.
     */
    private fun loadPage(productId: ProductId, pagingRequest: AmountRange) {
        processor.execute(
            BelteraListRequest(productId, pagingRequest.upperLimit, pagingRequest.lowerLimit), this)
    }

    /**
     * Hides the indicator that loadProduct showed.
     */
    override fun onFirstPage(items: List<BelteraListItem>) {
        busyIndicatorController.hide()
        addItems(items)
    }

    override fun onNextPage(items: List<BelteraListItem>) {
        addItems(items)
    }

    override fun requestPage(pagingRequest: AmountRange) {
        // The local copy allows a smart cast; without a product no request is sent.
        val productId = productId

        if (productId != null) {
            loadPage(productId, pagingRequest)
        }
    }

    fun addResponseListener(responseListener: () -> Unit) {
        responseListeners.add(responseListener)
    }

    fun getItems(): List<BelteraListItem> {
        return items.toList()
    }

    fun loadProduct(productId: ProductId) {
        this.productId = productId

        // Clearing and notifying before the request lets listeners show an empty list while the
        // first page loads.
        items.clear()

        busyIndicatorController.show()

        notifyUpdateListeners()

        loadPage(productId, createFirstRequest())
    }

    override fun onResponse(response: BelteraListResponse) {

        // Drops responses for a product that is no longer selected.
        if (productId == response.belteraListData.productId) {

            this.response = response.belteraListData

            for (responseListener in responseListeners.listeners) {
                responseListener.invoke()
            }

            onPageLoaded(response.items.filterIsInstance<BelteraListItem>(), response.totalCount)
        } else {
            // Leaves items and listeners untouched and only hides the busy indicator.
            Logger.log("Ignoring no more relevant API request for product: ${response.belteraListData.productId.value}")

            hideBusyIndicator()
        }
    }
}
