/*
 * Opens the screen where the user enters the signing PIN.
 */
package sk.garvevex.mobile.clientidentification.signing.platform

interface PinScreenInvoker {

    fun showPinScreen()
}
