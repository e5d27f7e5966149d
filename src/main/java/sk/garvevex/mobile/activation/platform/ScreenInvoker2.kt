/*
 * Declares finishOverview, the one call ScreenInvokerStarter makes when it is started.
 */
package sk.garvevex.mobile.activation.platform

interface ScreenInvoker2 {

    fun finishOverview()
}
