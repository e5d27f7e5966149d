/*
 * Contract for starting and stopping reverse-landscape notifications to one listener.
 */
package sk.garvevex.mobile.shared.android.platform

interface OrientationMonitor {
    fun startListening(listener: ReverseLandscapeListener)
    fun stop()
}
