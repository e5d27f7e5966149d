/*
 * Closes the activation result screen after the presenter records an outcome.
 */
package sk.garvevex.mobile.viamo.platform

interface ViamoActivationResultScreenInvoker {

    fun finishOverview()
}
