/*
 * Declares the call that validates the chosen term deposit input and returns the server's verdict.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate

import termdeposit.TermDepositInputDataValidateRequest
import termdeposit.TermDepositInputDataValidateResponse

interface InitiateGateway {
    suspend fun handleRequest(request: TermDepositInputDataValidateRequest): TermDepositInputDataValidateResponse?
}
