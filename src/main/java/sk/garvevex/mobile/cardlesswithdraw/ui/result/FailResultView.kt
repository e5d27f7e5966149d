/*
 * Marker view type for the failure screen; it declares no methods.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result

interface FailResultView
