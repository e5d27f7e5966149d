package sk.garvevex.mobile.nexi.platform

import lanlarel.LanlaRelActivationRequest
import lanlarel.LanlaRelActivationResponse

/**
 * Asks the server for the Nexi activation data of this device; null when the call fails.
 */
interface ActivationService {
    suspend fun activate(request: LanlaRelActivationRequest): LanlaRelActivationResponse?
}
