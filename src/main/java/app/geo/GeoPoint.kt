package app.geo

import app.geometry.Dimensioned

/**
 * A point on the map. As a [Dimensioned] its width is the latitude and its height the longitude,
 * the order in which the navigation intent reads them.
 */
data class GeoPoint(
    val latitude: Double,
    val longitude: Double
) : Dimensioned {
    override val width: Double
        get() = latitude

    override val height: Double
        get() = longitude
}
