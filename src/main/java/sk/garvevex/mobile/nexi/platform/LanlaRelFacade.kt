package sk.garvevex.mobile.nexi.platform

import lanlarel.LanlaRelResponse

/**
 * The Nexi card PIN SDK as the app uses it: device support, activation state, card PIN request,
 * activation and deactivation. Each callback also hands on the SDK's response, when it gives one.
 */
interface LanlaRelFacade {
    val isDeviceSupported: Boolean
    val isActivated: Boolean
    fun requestCardPin(cardReferenceId: String, passcode: String, callback: (pin: String?, response: LanlaRelResponse?) -> Unit)
    fun activate(activationKey: String, activationCode: String, passcode: String, callback: (success: Boolean, response: LanlaRelResponse?) -> Unit)
    fun deactivate(callback: (success: Boolean) -> Unit)
}
