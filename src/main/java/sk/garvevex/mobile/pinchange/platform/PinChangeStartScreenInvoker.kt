/*
 * Opens the PIN change start screen for PinChangeController.goToStartScreen.
 */
package sk.garvevex.mobile.pinchange.platform

interface PinChangeStartScreenInvoker {

    fun openStartScreen()
}
