/*
 * Fixes the generic DataRequestHandler to take an OfferRequest and yield an
 * ActivationApplicationResponse, as ActivationCommandServiceImpl expects.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationApplicationResponse
import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ActivationCommandProcessor : DataRequestHandler<OfferRequest, ActivationApplicationResponse>
