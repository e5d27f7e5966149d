/*
 * Binds the generic data request handler to the term deposit contract finish request and response
 * types, so ContractFinishController can use it as its use case.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractsign

import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler
import termdeposit.TermDepositContractFinishRequest
import termdeposit.TermDepositContractFinishResponse

interface ContractFinishProcessor : DataRequestHandler<
        TermDepositContractFinishRequest,
        TermDepositContractFinishResponse
        >
