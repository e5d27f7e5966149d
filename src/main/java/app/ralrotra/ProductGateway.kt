package app.ralrotra

import debitcard.DebitCardDeliveryRequest
import app.debitcard2.DebitTorteZoInputDataResponse
import action.Action

interface ProductGateway {
    /**
     * Input data may be null. requestDelivery accepts a null request.
     */
    val inputData: DebitTorteZoInputDataResponse?

    fun requestDelivery(request: DebitCardDeliveryRequest?, onSuccess: Action)
}
