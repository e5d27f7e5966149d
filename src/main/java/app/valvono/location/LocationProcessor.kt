package app.valvono.location

/**
 * Starts location updates to a given listener and stops them.
 */
interface LocationProcessor {

    fun start(listener: LocationListener2)

    fun stop()
}
