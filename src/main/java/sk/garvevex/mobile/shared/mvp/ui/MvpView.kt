package sk.garvevex.mobile.shared.mvp.ui

/**
 * Marker for a screen's view contract, the view type of its presenter. List presenters refresh
 * their view after each error update; a screen of this kind pushes its fields through its own
 * calls, so its refresh does nothing unless it overrides it.
 */
interface MvpView : Refreshable {
    override fun refresh() {
    }
}
