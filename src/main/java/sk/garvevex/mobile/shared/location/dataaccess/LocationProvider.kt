package sk.garvevex.mobile.shared.location.dataaccess

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import app.geometry.Dimensioned
import app.valvono.location.LocationListener2
import app.valvono.location.LocationProcessor
import com.google.common.base.Optional
import sk.garvevex.mobile.shared.android.platform.ActivityController

/**
 * Tracks the device location through the platform [LocationManager] and hands each fix on as a
 * [Dimensioned] (width is the latitude, height the longitude, as the navigation intent reads it).
 */
class LocationProvider(
    private val application: Application,
    private val activityController: ActivityController
) : LocationProcessor {

    private var listener: LocationListener2? = null

    private val updates = LocationListener { location -> listener?.onLocation(Optional.of(toPoint(location))) }

    private val locationManager: LocationManager
        get() = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Hands on the last known fix at once, then every update; without permission or a provider
     * the listener gets an absent location.
     */
    @SuppressLint("MissingPermission")
    override fun start(listener: LocationListener2) {
        this.listener = listener
        val manager = locationManager
        val provider = manager.getProviders(true).firstOrNull()
        if (provider == null) {
            listener.onLocation(Optional.absent())
            return
        }
        try {
            manager.getLastKnownLocation(provider)?.let { listener.onLocation(Optional.of(toPoint(it))) }
            manager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, UPDATE_DISTANCE_M, updates, Looper.getMainLooper())
        } catch (e: SecurityException) {
            listener.onLocation(Optional.absent())
        }
    }

    override fun stop() {
        locationManager.removeUpdates(updates)
        listener = null
    }

    private fun toPoint(location: Location): Dimensioned = GeoPoint(location.latitude, location.longitude)

    private data class GeoPoint(override val width: Double, override val height: Double) : Dimensioned

    private companion object {
        const val UPDATE_INTERVAL_MS = 10_000L
        const val UPDATE_DISTANCE_M = 10f
    }
}
