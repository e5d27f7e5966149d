/*
 * Binds the generic data request handler to credit card service fee requests and responses,
 * serving as FeeApiClient's use case.
 */
package sk.garvevex.mobile.cards.servicefee.platform

import app.cards.servicefee.CreditCardServiceFeeRequest
import app.cards.servicefee.CreditCardServiceFeeResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

internal interface FeeProcessor :
    DataRequestHandler<CreditCardServiceFeeRequest, CreditCardServiceFeeResponse>
