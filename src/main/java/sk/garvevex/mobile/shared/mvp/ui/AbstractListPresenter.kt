package sk.garvevex.mobile.shared.mvp.ui

import com.google.common.base.Optional

/**
 * Základná implementácia [BaseMvpPresenter] určujúca správanie prezentera v rámci prezentera spravujúceho zoznam údajov.
 * Trieda si pamätá pozíciu položky v zozname a po zobrazení položiek sa na ňu vráti.
 * @param V Čokoľvek, čo obsahuje implementáciu [ListView]
 * @param ListItem Trieda modelu dáta zobrazovanej položky v zozname
 */
abstract class AbstractListPresenter<V : ListView<ListItem>, ListItem> : BaseMvpPresenter<V>() {

    /**
     * Status ukazujúci, či je možné vykonávať načítanie údajov - teda čokoľvek, co obsahuje implementáciu [SwipeRefreshView] v rámci [V].
     */
    private var pendingReload = false

    /**
     * Status ukazujúci, či je na obrazovke zobrazený progresný indikátor.
     */
    private var pendingUpdate = false

    /**
     * Status ukazujúci, či v prípade prázdneho zoznamu je možné zobrazovať stav pre obsah neobsahujúci žiadne údaje
     */
    private var emptyStateSuppressed = false

    /**
     * Pozícia v zozname položiek, na ktorú sa po zobrazení položiek vrátime.
     */
    private var savedFirstPosition = 0

    protected abstract val query: common.Optional<*>

    protected abstract val items: List<ListItem>

    /**
     * Predvolene vracia prázdnu hodnotu; podtriedy ju môžu prepísať.
     */
    protected open fun getSavedScrollPositions(): Optional<*> = Optional.absent<Any>()

    /**
     * Clears all flags and the saved position and hides content, so the next refresh starts from
     * position 0 with swipe and progress off.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        pendingReload = false
        pendingUpdate = false
        emptyStateSuppressed = false
        savedFirstPosition = 0
        attachedView.hideContent()
    }

    /**
     * Order matters: swipe and progress first, then the top error, then either the query error or
     * the list.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        (attachedView as SwipeRefreshView).setSwipeEnabled(pendingReload)
        (attachedView as SwipeRefreshView).setProgressVisible(pendingUpdate)
        attachedView.showTopError(getSavedScrollPositions())
        val dataQuery = query
        if (dataQuery.isPresent) {
            // A present query value is cast to String; any other type throws ClassCastException.
            attachedView.showError(dataQuery.get() as String)
        } else {
            val listItems = items
            if (listItems.isEmpty()) {
                // The empty view is shown only while the flag is set; otherwise an empty list just
                // hides the content.
                if (emptyStateSuppressed) {
                    attachedView.showEmpty()
                } else {
                    attachedView.hideContent()
                }
            } else {
                attachedView.showItems(listItems)
                // Skips a position saved from a longer list. For example, saved position 12 with 5
                // items does not scroll.
                if (savedFirstPosition < listItems.size) {
                    attachedView.scrollToItem(savedFirstPosition)
                }
            }
        }
    }

    protected fun suppressEmptyState() {
        emptyStateSuppressed = true
    }

    protected fun allowEmptyState() {
        emptyStateSuppressed = false
    }

    /**
     * An absent range keeps the previously saved position.
     */
    open fun restoreScrollPosition(adapterScrollPositions: Optional<VisibleRange>) {
        if (adapterScrollPositions.isPresent) {
            savedFirstPosition = adapterScrollPositions.get().firstVisiblePosition
        }
    }

    /**
     * Both flags are set before onRefreshed, so the next refresh enables swipe and shows progress.
     */
    fun startRefresh() {
        pendingReload = true
        pendingUpdate = true
        onRefreshed()
    }

    open fun onRefreshed() {
    }

    /**
     * Obsahuje pozíciu prvej a poslednej položky, ktorá je v užívateľskom rozhraní viditeľná.
     */
    class VisibleRange(val firstVisiblePosition: Int, val lastVisiblePosition: Int) {

        /**
         * Both positions must be non-negative and ordered. A single visible row such as 3..3 is
         * allowed.
         */
        init {
            require(firstVisiblePosition >= 0)
            require(lastVisiblePosition >= 0)
            require(firstVisiblePosition <= lastVisiblePosition)
        }
    }
}
