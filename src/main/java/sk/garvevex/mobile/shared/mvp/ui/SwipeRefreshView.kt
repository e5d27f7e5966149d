package sk.garvevex.mobile.shared.mvp.ui

/**
 * A view with pull-to-refresh and its progress indicator.
 */
interface SwipeRefreshView {
    fun setSwipeEnabled(enabled: Boolean)

    fun setProgressVisible(visible: Boolean)
}
