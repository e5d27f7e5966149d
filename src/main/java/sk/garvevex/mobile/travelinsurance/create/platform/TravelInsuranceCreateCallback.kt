/*
 * Callback through which a request executor hands back the travel insurance initiation result,
 * alongside the inherited data transfer listener events.
 */
package sk.garvevex.mobile.travelinsurance.create.platform

import travelinsurance.domain.TravelInsuranceInitiateResult as TravelInsuranceCreateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface TravelInsuranceCreateCallback : DataTransferListener {
    fun onResponse(response: TravelInsuranceCreateResponse)
}
