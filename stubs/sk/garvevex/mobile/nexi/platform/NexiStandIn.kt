/*
 * Stand-in for the Nexi card PIN SDK (com.callato.dpdsdk: not served, its implementation not in
 * the tree) and for the bank's Nexi endpoints (NexiApi, which no file declares: README "Files left
 * out"). This device is not supported and holds no activation, so the app offers no PIN by the
 * SDK; a call made anyway fails.
 */
package sk.garvevex.mobile.nexi.platform

import app.result.EmptyResult
import app.result.OperationResult
import deactivation.LanlaRelDeactivationRequest
import lanlarel.LanlaRelActivationContinueRequest
import lanlarel.LanlaRelActivationContinueResponse
import lanlarel.LanlaRelActivationRequest
import lanlarel.LanlaRelActivationResponse
import lanlarel.LanlaRelDeactivationResponse
import lanlarel.LanlaRelPinDisplayLogRequest
import lanlarel.LanlaRelResponse

/** The SDK on a device that it does not support. */
class LanlaRelStandIn : LanlaRelFacade {
    override val isDeviceSupported: Boolean = false
    override val isActivated: Boolean = false

    override fun requestCardPin(cardReferenceId: String, passcode: String, callback: (pin: String?, response: LanlaRelResponse?) -> Unit) =
        callback(null, null)

    override fun activate(activationKey: String, activationCode: String, passcode: String, callback: (success: Boolean, response: LanlaRelResponse?) -> Unit) =
        callback(false, null)

    override fun deactivate(callback: (success: Boolean) -> Unit) = callback(false)
}

/** The bank's Nexi activation endpoint. */
class NexiActivationStandIn : ActivationProcessor {
    override suspend fun handle(request: LanlaRelActivationRequest): OperationResult<out LanlaRelActivationResponse> =
        OperationResult.Failure()
}

/** The bank's Nexi activation's continuation endpoint. */
class NexiActivationContinueStandIn : ApiRequestProcessor {
    override suspend fun handle(request: LanlaRelActivationContinueRequest): OperationResult<out LanlaRelActivationContinueResponse> =
        OperationResult.Failure()
}

/** The bank's Nexi deactivation endpoint. */
class NexiDeactivationStandIn : DeactivationProcessor {
    override suspend fun handle(request: LanlaRelDeactivationRequest): OperationResult<out LanlaRelDeactivationResponse> =
        OperationResult.Failure()
}

/** The bank's log of the PINs shown by the SDK. */
class NexiPinDisplayLogStandIn : PinDisplayLogProcessor {
    override suspend fun handle(request: LanlaRelPinDisplayLogRequest): OperationResult<out EmptyResult> =
        OperationResult.Failure()
}
