// Stand-in for the name the code writes for kotlin.ranges' range of doubles,
// ClosedFloatingPointRange<Double> (p9 = kotlin.ranges).
package p9

typealias DoubleInterval = ClosedFloatingPointRange<Double>
