/*
 * Opens the next realization screen or navigates back from it.
 */
package app.paymentui

interface NextRealizationScreenInvoker {
    fun invokeScreen()

    fun goBack()
}
