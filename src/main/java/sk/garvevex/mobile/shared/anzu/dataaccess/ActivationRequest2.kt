/*
 * Starts device activation with an activation code and a device description, then reports the
 * outcome to an ActivationStartListener. start stores the listener first and then calls
 * startActivation with the callback; a successful response becomes onStartSuccess. A wrong
 * activation code is reported through onStartFailed and an expired one through onCancelFailed,
 * both with the mapped error. Every other code returns false and follows BaseAnzuRequest's
 * fallback, ending in onError.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import activation2.ActivationStartListener
import activation2.ActivationStartProcessor
import app.activation3.ActivationCode as AnzuActivationCode
import android.os.Build
import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode
import eu.mivonex.anzu.response.ANZUResponseObjectStartActivation
import product2.TextItem
import sk.garvevex.mobile.shared.infrastructure.runThenTrue as execute

class ActivationRequest2 : AbstractListenerRequest<ANZUResponseObjectStartActivation, ActivationStartListener>(), ActivationStartProcessor {

    override fun handleSuccess(listener: ActivationStartListener, successfulResponse: ANZUResponseObjectStartActivation) {
        listener.onStartSuccess()
    }

    /**
     * attachListener has to run before startActivation so that the stored listener and the applied
     * ANZU URL are in place when the controller answers; a null activation code is passed on as
     * null.
     */
    override fun start(activationCode: AnzuActivationCode?, deviceHwId: TextItem?, listener: ActivationStartListener) {
        attachListener(listener)
        anzuController.startActivation(createCallback(), activationCode?.value, createDeviceDescription(deviceHwId))
    }

    override fun handleError(listener: ActivationStartListener, error: ANZUError): Boolean =
            when (error.errorCode) {
                ANZUErrorCode.MOBILE_API_WRONG_ACTIVATION_CODE -> execute { notifyWrongActivationCode(listener, this, error) }
                ANZUErrorCode.MOBILE_API_ACTIVATION_CODE_EXPIRED -> execute { notifyActivationCodeExpired(listener, this, error) }
                else -> false
            }

    // Sanitized device name (or "Android" when nothing is left), followed by "%" and the hardware id
    private fun createDeviceDescription(deviceHwId: TextItem?): CharSequence =
            sanitizeDeviceDescription().ifBlank { "Android" }
                    .plus("%")
                    .plus(deviceHwId?.value)

    companion object {
        // Computed once, when the companion is first used, by joining the platform manufacturer
        // and model with a space.
        private val deviceDescription = Build.MANUFACTURER + " " + Build.MODEL

        private fun notifyWrongActivationCode(fail: ActivationStartListener, request: ActivationRequest2, anzuError: ANZUError) {
            fail.onStartFailed(request.mapError(anzuError))
        }

        private fun notifyActivationCodeExpired(fail: ActivationStartListener, request: ActivationRequest2, anzuError: ANZUError) {
            fail.onCancelFailed(request.mapError(anzuError))
        }

        // Removes every character other than letters, digits, comma, period, underscore, space and
        // hyphen; for example "Acme X-1 (5G)" becomes "Acme X-1 5G", to which
        // createDeviceDescription then adds "%" and the hardware id.
        private fun sanitizeDeviceDescription(): String {
            return deviceDescription.replace("[^a-zA-Z0-9,._ \\-]".toRegex(), "")
        }
    }
}
