// Stand-in for the name the code writes for kotlin.ranges.LongRange (p9 = kotlin.ranges).
package p9

typealias LongInterval = LongRange
