/*
 * Declares a single no-argument callback, finishOverview, for implementers to supply.
 */
package sk.garvevex.mobile.activation.platform

interface ActivationCleanupStep {

    fun finishOverview()

}
