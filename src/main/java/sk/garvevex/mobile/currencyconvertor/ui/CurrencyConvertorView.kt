/*
 * View contract for the converter screen with no members of its own. CurrencyConvertorFragment
 * implements it.
 */
package sk.garvevex.mobile.currencyconvertor.ui

interface CurrencyConvertorView
