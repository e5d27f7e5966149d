/*
 * Result callback for RalteLixOffer, which the controller's loadOffer combines with a forwarding
 * listener.
 */
package sk.garvevex.mobile.raltelix.platform.offer

import callback2.ResultCallback
import raltelix.RalteLixOffer

interface OfferResultCallback : ResultCallback<RalteLixOffer>
