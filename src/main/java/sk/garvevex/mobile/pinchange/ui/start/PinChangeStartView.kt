/*
 * Marker view interface with no methods, so the presenter has no view callbacks to make.
 */
package sk.garvevex.mobile.pinchange.ui.start

interface PinChangeStartView
