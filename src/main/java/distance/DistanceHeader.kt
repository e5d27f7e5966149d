package distance

import app.listeners3.IntegerListener

/**
 * The distance in metres that opens one group of the points-of-interest search results.
 */
class DistanceHeader(val distance: Int) : IntegerListener {
    override val value: Int get() = distance
}
