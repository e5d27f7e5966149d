/*
 * Receives the success message text once set-up reports SUCCESS.
 */
package app.wiring4

interface ObdaVelResultListener {
    fun onActivationResult(activationResultDescription: String)
}
