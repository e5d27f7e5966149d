/*
 * Declares a single no-argument step, finishOverview, for implementers to supply.
 */
package sk.garvevex.mobile.activation.platform

interface ActivationStepRunner {

    fun finishOverview()

}
