/*
 * Declares the call that opens a screen, optionally as a checkpoint screen.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform

interface ScreenInvoker {
    fun openScreen(showAsCheckpointScreen: Boolean)
}
