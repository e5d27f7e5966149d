package sk.garvevex.mobile.shared.mvp.ui

/**
 * Marker for a screen's view contract, the view type of its presenter.
 */
interface MvpView
