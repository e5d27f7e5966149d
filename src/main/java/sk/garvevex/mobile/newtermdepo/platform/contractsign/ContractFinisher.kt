/*
 * Suspending entry point for finishing a contract; ContractFinishController returns the response,
 * or null when the call did not succeed.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractsign

import termdeposit.TermDepositContractFinishRequest
import termdeposit.TermDepositContractFinishResponse

interface ContractFinisher {
    suspend fun finishContract(
        request: TermDepositContractFinishRequest
    ): TermDepositContractFinishResponse?
}
