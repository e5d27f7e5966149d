package pinchange

import sk.garvevex.mobile.pinchange.ui.start.PinChangeStartFragment

/**
 * Lets the start fragment hand itself over for handling.
 */
internal interface PinChangeStartCallback {
    fun handleStartFragment(view: PinChangeStartFragment)
}
