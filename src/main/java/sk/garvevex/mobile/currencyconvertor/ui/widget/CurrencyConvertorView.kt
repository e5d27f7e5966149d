/*
 * Marker type for the currency widget view; it declares no members and serves only as the
 * presenter's view type.
 */
package sk.garvevex.mobile.currencyconvertor.ui.widget

interface CurrencyConvertorView
