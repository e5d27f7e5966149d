/*
 * Callback with a single success notification that carries no payload.
 */
package sk.garvevex.mobile.investments.saving.platform

interface StepListener {
    fun onSuccess()
}
