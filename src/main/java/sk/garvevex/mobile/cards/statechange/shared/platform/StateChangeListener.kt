/*
 * CardStatusChangeController calls this on each registered listener when the activation or
 * deactivation callback runs.
 */
package sk.garvevex.mobile.cards.statechange.shared.platform

interface StateChangeListener {
    fun onStateChanged()
}
