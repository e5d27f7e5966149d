/*
 * Callbacks for a contract load: either the contract data arrives or a result summary explains the
 * failure, on top of the shared data-transfer callbacks.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform

import app.travelinsurance.TravelInsuranceContractData
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import app.validation.ResultSummary

interface ContractGetListener : DataTransferListener {

    fun onContractLoaded(data: TravelInsuranceContractData)

    fun onContractLoadFailed(statusMessage: ResultSummary)
}
