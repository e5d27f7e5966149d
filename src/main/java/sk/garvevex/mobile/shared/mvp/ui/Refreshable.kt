package sk.garvevex.mobile.shared.mvp.ui

/**
 * A view that redraws itself from its presenter's current state.
 */
interface Refreshable {
    fun refresh()
}
