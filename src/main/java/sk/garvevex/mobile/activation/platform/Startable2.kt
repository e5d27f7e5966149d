/*
 * Declares a single no-argument start operation, which ScreenInvokerStarter implements.
 */
package sk.garvevex.mobile.activation.platform

interface Startable2 {

    fun start()
}
