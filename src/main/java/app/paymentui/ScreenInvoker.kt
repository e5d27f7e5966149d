/*
 * Callback with a single method that finishes the overview screen.
 */
package app.paymentui

interface ScreenInvoker {

    fun finishOverview()

}
