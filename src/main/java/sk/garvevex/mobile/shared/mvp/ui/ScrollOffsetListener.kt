/*
 * Receives the scroll position and app bar offset that ScrollPositionPresenter.dispatchScroll
 * pushes to each attached view.
 */
package sk.garvevex.mobile.shared.mvp.ui

interface ScrollOffsetListener {
    fun onScrolled(position: Int, appBarOffset: Int)
}
