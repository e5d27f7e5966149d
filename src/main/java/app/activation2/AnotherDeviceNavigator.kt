package app.activation2

import sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationCancelledFragment
import sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationGeneralErrorFragment
import sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationOverviewFragment
import sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationQrFragment

/**
 * Opens screens of the activation flow started from another device; each takes the fragment to
 * display.
 */
interface AnotherDeviceNavigator {

    fun openGeneralError(frg: AnotherDeviceActivationGeneralErrorFragment)
    fun openQr(frg: AnotherDeviceActivationQrFragment)
    fun openCancelled(frg: AnotherDeviceActivationCancelledFragment)
    fun openOverview(frg: AnotherDeviceActivationOverviewFragment)
}
