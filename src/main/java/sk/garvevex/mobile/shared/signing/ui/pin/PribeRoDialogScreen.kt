/*
 * Wraps the PIN dialog fragment as a screen whose show first tells the controller to cancel
 * presenter signing and then runs the inherited display.
 */
package sk.garvevex.mobile.shared.signing.ui.pin

import android.app.Activity
import screenflow2.ScreenConfiguration
import screenflow2.ScreenConfigurationFactory
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

internal class PribeRoDialogScreen(private val pribeRoController: PribeRoController) : FragmentScreen<PribeRoDialogFragment>("PribeRoDialogScreen", PribeRoDialogFragment::class.java, ScreenConfigurationFactory()) {

    override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
        // Cancelling comes before super.show, so it happens before the fragment is displayed.
        pribeRoController.cancelPresenterSigning()
        super.show(activity, screenConfiguration)
    }
}
