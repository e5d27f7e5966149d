/*
 * Finished by the presenter when the set-up status is SUCCESS.
 */
package app.wiring4

interface ObdaVelResultScreenInvoker {
    fun finishOverview()
}
