/*
 * Callback contract for a contract generation call, adding the typed generation response to the
 * shared data-transfer callbacks.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform

import app.travelinsurance.TravelInsuranceContractGenerateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ContractGenerateListener : DataTransferListener {
    fun onGenerateResponse(response: TravelInsuranceContractGenerateResponse)
}
