package distance

/**
 * The distance in metres that opens one group of the points-of-interest search results.
 */
class DistanceHeader(val distance: Int)
