/*
 * Contract for receiving busy visibility together with an optional message.
 */
package app.busyindicator

interface BusyIndicatorView {
    fun setBusyState(visible: Boolean, message: String?)
}
