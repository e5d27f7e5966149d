/*
 * Closes the activation screen once the presenter's prerequisite checks pass.
 */
package sk.garvevex.mobile.viamo.platform

interface ViamoActivationScreenInvoker {

    fun finishOverview()
}
