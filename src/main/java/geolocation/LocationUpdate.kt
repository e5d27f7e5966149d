package geolocation

/**
 * A location reported by a provider; precision is null when it is not known.
 */
data class LocationUpdate(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val precision: Float?,
)
