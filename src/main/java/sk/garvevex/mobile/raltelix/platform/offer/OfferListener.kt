/*
 * Receives a loaded offer after the controller has built the offer screen for it.
 */
package sk.garvevex.mobile.raltelix.platform.offer

import raltelix.RalteLixOffer

interface OfferListener {
    fun onOfferChanged(offer: RalteLixOffer)
}
