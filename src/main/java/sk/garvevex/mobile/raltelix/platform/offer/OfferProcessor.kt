/*
 * Request handler that takes an OfferRequest and yields a RalteLixOffer; the controller executes
 * it to load the offer.
 */
package sk.garvevex.mobile.raltelix.platform.offer

import callback2.DataRequestHandler
import raltelix.RalteLixOffer
import app.result.OfferRequest

interface OfferProcessor : DataRequestHandler<OfferRequest, RalteLixOffer>
