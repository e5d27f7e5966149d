/*
 * Registers the PIN fragment as a toolbar screen under the name PIN_SIGNING_SCREEN; its show only
 * asks the controller to cancel presenter signing, and isPinEntered reports a flag initialised to
 * false.
 */
package sk.garvevex.mobile.shared.signing.ui.pin

import android.app.Activity
import screenflow2.ScreenConfiguration
import screenflow2.ScreenConfigurationFactory
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

internal class PribeRoScreen(private val pribeRoController: PribeRoController) : ToolbarScreen<PribeRoFragment>("PIN_SIGNING_SCREEN", PribeRoFragment::class.java, ScreenConfigurationFactory()) {

    private var pinEntered = false

    override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
        pribeRoController.cancelPresenterSigning()
    }

    fun isPinEntered(): Boolean {
        return pinEntered
    }
}
