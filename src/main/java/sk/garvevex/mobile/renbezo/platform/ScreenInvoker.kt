/*
 * Redraws the screen once new payment data has been stored.
 */
package sk.garvevex.mobile.renbezo.platform

interface ScreenInvoker{
    fun refreshScreen()
}
