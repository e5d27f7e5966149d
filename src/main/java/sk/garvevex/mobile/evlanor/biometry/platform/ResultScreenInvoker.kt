/*
 * Signals the result screen that its overview should finish.
 */
package sk.garvevex.mobile.evlanor.biometry.platform

interface ResultScreenInvoker {
    fun finishOverview()
}
