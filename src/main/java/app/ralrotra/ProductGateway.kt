package app.ralrotra

import app.debitcard2.DebitTorteZoInputDataRequest as DebitCardDeliveryRequest
import app.debitcard2.DebitTorteZoInputDataResponse
import app.datatransfer.di.Action

interface ProductGateway {
    /**
     * Input data may be null. loadInputData accepts a null request.
     */
    val inputData: DebitTorteZoInputDataResponse?

    fun loadInputData(request: DebitCardDeliveryRequest?, onSuccess: Action)
}
