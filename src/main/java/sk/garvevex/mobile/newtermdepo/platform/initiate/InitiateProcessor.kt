/*
 * Binds the shared request handler type to input validation requests and their responses;
 * InitiateGatewayImpl wraps it.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate

import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler
import termdeposit.TermDepositInputDataValidateRequest
import termdeposit.TermDepositInputDataValidateResponse

internal interface InitiateProcessor : DataRequestHandler<TermDepositInputDataValidateRequest, TermDepositInputDataValidateResponse>
