/*
 * Lets the presenter finish the activation overview screen on availability.
 */
package app.wiring4

interface ObdaVelActivationScreenInvoker {
    fun finishOverview()
}
