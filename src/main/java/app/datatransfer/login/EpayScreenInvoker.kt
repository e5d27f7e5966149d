/*
 * Callback asked to move on to the next ePay screen.
 */
package app.datatransfer.login

interface EpayScreenInvoker {
    fun showNextScreen()
}
