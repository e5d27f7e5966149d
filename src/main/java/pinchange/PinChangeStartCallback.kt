/*
 * Contract for injecting dependencies into a PinChangeStartFragment instance.
 */
package pinchange

import sk.garvevex.mobile.pinchange.ui.start.PinChangeStartFragment

interface PinChangeStartCallback {
    fun inject(view: PinChangeStartFragment)
}
