// Stand-in for the name the code writes for kotlin.ranges.IntRange.
package p9

typealias k_2 = IntRange
