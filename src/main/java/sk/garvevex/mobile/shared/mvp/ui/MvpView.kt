package sk.garvevex.mobile.shared.mvp.ui

/**
 * The view side of a screen's presenter; screen view interfaces extend it.
 */
interface MvpView
