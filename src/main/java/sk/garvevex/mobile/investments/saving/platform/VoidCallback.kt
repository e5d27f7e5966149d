/*
 * Functional interface for a no-argument action without a result, so Kotlin lambdas convert to it.
 */
package sk.garvevex.mobile.investments.saving.platform

fun interface VoidCallback {
    fun onAction()
}
