package sk.garvevex.mobile.nexi.platform

import deactivation.LanlaRelDeactivationRequest
import lanlarel.LanlaRelDeactivationResponse

/**
 * Asks the server to deactivate Nexi for this device; null when the call fails.
 */
interface DeactivationService {
    suspend fun deactivate(request: LanlaRelDeactivationRequest): LanlaRelDeactivationResponse?
}
