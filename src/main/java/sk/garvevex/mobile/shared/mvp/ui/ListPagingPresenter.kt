package sk.garvevex.mobile.shared.mvp.ui

/**
 * A [BaseListPresenter] whose items come page by page: when the list is scrolled to its last item,
 * [loadMore] asks for the next page, and no further page is asked for until [onFetchCompleted]
 * reports that the requested one has arrived.
 *
 * @param View Specific [ListView] implementation
 * @param Items Displayed items type
 */
abstract class ListPagingPresenter<View : ListView<Items>, Items : Any> : BaseListPresenter<View, Items>() {

    private var fetchRequested: Boolean = false

    /**
     * Requests the next page of items.
     */
    protected abstract fun loadMore()

    /**
     * True from the moment the next page is requested until it has arrived.
     */
    protected fun isFetchRequested(): Boolean = fetchRequested

    /**
     * Marks the requested page as arrived, so the next scroll to the end asks for another one.
     */
    protected fun onFetchCompleted() {
        fetchRequested = false
    }

    override fun onScrolled(adapterScrollPositions: VisibleRange?) {
        super.onScrolled(adapterScrollPositions)
        // The last item in sight asks for the next page once; a range is reported on every scroll.
        if (adapterScrollPositions != null && !fetchRequested &&
            adapterScrollPositions.lastPosition >= getItems().size - 1) {
            fetchRequested = true
            loadMore()
        }
    }

    override fun onReset() {
        super.onReset()
        fetchRequested = false
    }
}
