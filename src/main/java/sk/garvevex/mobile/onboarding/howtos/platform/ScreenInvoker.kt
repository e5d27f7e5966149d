/*
 * Lets the presenter display the how-to screen without depending on the UI layer.
 */
package sk.garvevex.mobile.onboarding.howtos.platform

interface ScreenInvoker {
    fun show()
}
