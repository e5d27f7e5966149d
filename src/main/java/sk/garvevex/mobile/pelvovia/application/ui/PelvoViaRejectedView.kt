package sk.garvevex.mobile.pelvovia.application.ui

/**
 * View for the rejected result, adding nothing to PelvoViaStateView.
 */
interface PelvoViaRejectedView : PelvoViaStateView
