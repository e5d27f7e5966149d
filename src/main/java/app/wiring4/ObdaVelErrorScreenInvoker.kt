/*
 * Finished by the presenter when activation is not available.
 */
package app.wiring4

interface ObdaVelErrorScreenInvoker {
    fun finishOverview()
}
