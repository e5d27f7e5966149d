package sk.garvevex.mobile.nexi.platform

import lanlarel.LanlaRelActivationContinueRequest
import lanlarel.LanlaRelActivationContinueResponse

/**
 * Tells the server that the SDK activation went through; null when the call fails.
 */
interface ApiRequestService {
    suspend fun process(request: LanlaRelActivationContinueRequest): LanlaRelActivationContinueResponse?
}
