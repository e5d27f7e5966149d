/*
 * Data request handler that takes an OfferRequest and returns an empty result.
 */
package app.photo2

import app.result.EmptyResult
import app.result.OfferRequest
import callback2.DataRequestHandler

interface PhotoDeleteProcessor : DataRequestHandler<OfferRequest, EmptyResult>
