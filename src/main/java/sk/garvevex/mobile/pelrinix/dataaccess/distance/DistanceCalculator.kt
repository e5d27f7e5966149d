/*
 * Computes the straight-line distance between two points with Android's Location.distanceTo,
 * rounding the float metres to an Int.
 */
package sk.garvevex.mobile.pelrinix.dataaccess.distance

import android.location.Location
import app.geometry.Dimensioned
import app.listeners3.IntegerListener
import routing.RouteCalculator
import values.IntegerValue

internal class DistanceCalculator : RouteCalculator {

    override fun calculate(currentLocation: Dimensioned, destination: Dimensioned): IntegerListener {
        return IntegerValue(Math.round(currentLocation.toLocation().distanceTo(destination.toLocation())))
    }

    private fun Dimensioned.toLocation(): Location{
        return Location("").apply {
            // The width is read as latitude and the height as longitude, so callers must pass
            // points in that order.
            latitude = width
            longitude = height
        }
    }
}
