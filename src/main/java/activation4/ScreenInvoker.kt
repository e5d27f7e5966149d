/*
 * ActivationController's start() is routed to this interface's finishOverview.
 */
package activation4

interface ScreenInvoker {
    fun finishOverview()
}
