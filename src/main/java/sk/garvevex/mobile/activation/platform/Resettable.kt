/*
 * Declares a single no-argument reset operation, which ActivationResettable extends.
 */
package sk.garvevex.mobile.activation.platform

interface Resettable {

    fun reset()
}
