/*
 * Functional interface with a single finishOverview callback, so a lambda can stand in for it.
 */
package sk.garvevex.mobile.activation.platform

fun interface ActivationAction {
    fun finishOverview()
}
