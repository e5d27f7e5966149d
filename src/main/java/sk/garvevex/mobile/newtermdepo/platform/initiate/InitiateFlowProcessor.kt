/*
 * Binds the shared request handler type to offer requests and purchase input responses.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler
import termdeposit.TermDepositPurchaseInputResponse

internal interface InitiateFlowProcessor : DataRequestHandler<OfferRequest, TermDepositPurchaseInputResponse>
