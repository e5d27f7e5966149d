/*
 * Marker view type for the waiting screen; it adds nothing to PelvoViaStateView.
 */
package sk.garvevex.mobile.pelvovia.application.ui

interface WaitingView : PelvoViaStateView
