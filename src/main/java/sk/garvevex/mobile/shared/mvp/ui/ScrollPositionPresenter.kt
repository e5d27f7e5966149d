/*
 * Stores one scroll position and one app bar offset, both 0 after reset. dispatchScroll pushes
 * them to every attached ScrollOffsetListener.
 */
package sk.garvevex.mobile.shared.mvp.ui

class ScrollPositionPresenter : MultiViewPresenter<ScrollOffsetListener>() {

    private var scrollPosition: Int = 0
    private var appBarOffset: Int = 0

    override fun onReset() {
        super.onReset()
        scrollPosition = 0
        appBarOffset = 0
    }

    fun dispatchScroll() {
        forEachView {
            it.onScrolled(scrollPosition, appBarOffset)
        }
    }

    /**
     * Only stores the values, so call dispatchScroll afterwards to notify the views. A null offset
     * is stored as 0.
     */
    fun setScrollPosition(scrollPosition: Int, appBarOffset: Int?) {
        this.scrollPosition = scrollPosition
        this.appBarOffset = appBarOffset ?: 0
    }

    private companion object
}
