package app.valvono.location

/**
 * Tells the listener whether location tracking began or stopped.
 */
interface LocationCallback {

    fun onLocationStarted()

    fun onLocationStopped()
}
