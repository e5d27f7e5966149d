/*
 * An empty view contract for the offer screen, with no methods.
 */
package sk.garvevex.mobile.activation.ui.fingerprint

interface FingerprintOfferView
