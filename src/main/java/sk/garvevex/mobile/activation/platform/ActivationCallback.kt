/*
 * Functional interface with one no-argument run callback, so a lambda can stand in for it.
 */
package sk.garvevex.mobile.activation.platform

fun interface ActivationCallback {
    fun run()
}
