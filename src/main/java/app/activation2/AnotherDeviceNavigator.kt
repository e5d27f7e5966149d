/*
 * Declares four inject overloads, one for each another-device activation fragment class, each
 * taking the fragment and returning nothing. An implementer must supply all four, and the compiler
 * picks one from the argument's static type.
 */
package app.activation2

import sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationCancelledFragment
import sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationGeneralErrorFragment
import sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationOverviewFragment
import sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationQrFragment

interface AnotherDeviceNavigator {

    fun inject(frg: AnotherDeviceActivationGeneralErrorFragment)
    fun inject(frg: AnotherDeviceActivationQrFragment)
    fun inject(frg: AnotherDeviceActivationCancelledFragment)
    fun inject(frg: AnotherDeviceActivationOverviewFragment)
}
