/*
 * Marker view interface for the initiate screen; it declares no methods.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui

interface InitiateView
