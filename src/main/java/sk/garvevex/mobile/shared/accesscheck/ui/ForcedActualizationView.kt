/*
 * Display contract for the forced update message; null is accepted.
 */
package sk.garvevex.mobile.shared.accesscheck.ui

interface ForcedActualizationView {

    fun setMessage(message: String?)

}
