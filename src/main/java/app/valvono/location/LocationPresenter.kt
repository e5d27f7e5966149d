/*
 * Connects the location permission request to location tracking and keeps the last known position.
 * locationProcessor and permissionsController must be assigned before setListener, because
 * setListener stores the callback and then immediately asks for location permission. On a grant,
 * the processor starts with this presenter as its listener and the callback hears
 * onLocationStarted. On a denial, it hears onLocationStopped. Each update overwrites the cached
 * location, and currentLocation returns it. An absent update clears the cached value.
 */
package app.valvono.location

import com.google.common.base.Optional
import app.geometry.Dimensioned
import sk.garvevex.mobile.shared.permissions.platform.LocationPermissionListener
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController

class LocationPresenter : LocationListener2, LocationPermissionListener {

    private var listener: LocationCallback? = null

    lateinit var locationProcessor: LocationProcessor
    lateinit var permissionsController: PermissionsController

    private var location: Dimensioned? = null

    override fun onLocation(location: Optional<Dimensioned>) {
        this.location = location.orNull()
    }

    override fun onLocationPermissionGranted() {
        locationProcessor.start(this)
        listener?.onLocationStarted()
    }

    override fun onLocationPermissionDenied() {
        listener?.onLocationStopped()
    }

    fun stopTracking() {
        locationProcessor.stop()
    }

    fun currentLocation(): Optional<Dimensioned> {
        return Optional.fromNullable(location)
    }

    /**
     * The callback is stored before the permission request so that a result delivered straight
     * away still reaches it.
     */
    fun setListener(listener: LocationCallback) {
        this.listener = listener
        permissionsController.requestLocationPermission(this)
    }
}
