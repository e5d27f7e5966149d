/*
 * Builds closed Double, Int and Long ranges from one or two bounds, filling a missing side with
 * the type's extreme value, and combines or tests pairs of ranges. Every From, To and Exclusive
 * helper ends in doubleRangeOf, intRangeOf or longRangeOf, which pick the concrete range class
 * through the reified rangeOf. BigDecimal bounds are turned into Double first, so exclusion
 * applies to the rounded double.
 */
package app.ranges

import java.math.BigDecimal
import kotlin.ranges.ClosedRange

/**
 * The upper end is Double.MAX_VALUE, so positive infinity lies outside the range.
 */
fun doubleRangeFrom(min: Double): ClosedFloatingPointRange<Double> =
    doubleRangeOf(min, Double.MAX_VALUE)

fun bigDecimalRangeFrom(min: BigDecimal): ClosedFloatingPointRange<Double> =
    doubleRangeFrom(min = min.toDouble())

fun intRangeFrom(min: Int): IntRange =
    intRangeOf(min, Int.MAX_VALUE)

fun longRangeFrom(min: Long): LongRange =
    longRangeOf(min, Long.MAX_VALUE)

/**
 * The lower end is -Double.MAX_VALUE rather than Double.MIN_VALUE, which is the smallest positive
 * double, so negative infinity lies outside.
 */
fun doubleRangeTo(max: Double): ClosedFloatingPointRange<Double> =
    doubleRangeOf(-Double.MAX_VALUE, max)

fun bigDecimalRangeTo(max: BigDecimal): ClosedFloatingPointRange<Double> =
    doubleRangeTo(max = max.toDouble())

fun intRangeTo(max: Int): IntRange =
    intRangeOf(Int.MIN_VALUE, max)

fun longRangeTo(max: Long): LongRange =
    longRangeOf(Long.MIN_VALUE, max)

/**
 * Builds the most specific range type available for [T].
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Comparable<T>, R : ClosedRange<T>> rangeOf(start: T, endInclusive: T): R =
    when (T::class) {
        // For Double the .. operator yields a ClosedFloatingPointRange, which is the type
        // doubleRangeOf declares.
        Double::class -> (start as Double)..(endInclusive as Double)
        Float::class -> (start as Float)..(endInclusive as Float)
        Long::class -> LongRange(start as Long, endInclusive as Long)
        Int::class -> IntRange(start as Int, endInclusive as Int)
        Char::class -> CharRange(start as Char, endInclusive as Char)
        Short::class -> IntRange((start as Short).toInt(), (endInclusive as Short).toInt())
        Byte::class -> IntRange((start as Byte).toInt(), (endInclusive as Byte).toInt())
        else -> start..endInclusive
    } as R

fun doubleRangeOf(min: Double, max: Double): ClosedFloatingPointRange<Double> =
    rangeOf(min, max)

fun intRangeOf(min: Int, max: Int): IntRange =
    rangeOf(min, max)

fun longRangeOf(min: Long, max: Long): LongRange =
    rangeOf(min, max)

/**
 * Math.nextUp gives the next larger double, so for 0.0 the range starts at 4.9E-324 and leaves 0.0
 * out.
 */
fun doubleRangeFromExclusive(min: Double): ClosedFloatingPointRange<Double> =
    doubleRangeFrom(Math.nextUp(min))

fun bigDecimalRangeFromExclusive(min: BigDecimal): ClosedFloatingPointRange<Double> =
    doubleRangeFromExclusive(min = min.toDouble())

/**
 * Long.MAX_VALUE has no larger long, so it gives an empty range.
 */
fun longRangeFromExclusive(min: Long): LongRange =
    if (min == Long.MAX_VALUE) LongRange.EMPTY else longRangeFrom(min + 1)

/**
 * Returns the overlap of the two ranges. If one lies inside the other, that one is returned
 * unchanged, and otherwise the larger start is joined to the smaller end. For 1..5 and 3..8 the
 * result is 3..5, and for 1..2 and 5..8 it is 5..2, which is empty.
 */
fun <T : kotlin.Comparable<T>> span(range1: ClosedRange<T>, range2: ClosedRange<T>): ClosedRange<T> {
    val minComparison = range1.start.compareTo(range2.start)
    val maxComparison = range1.endInclusive.compareTo(range2.endInclusive)
    if (minComparison >= 0 && maxComparison <= 0)
        return range1
    else if (minComparison <= 0 && maxComparison >= 0)
        return range2

    return (if (minComparison >= 0) range1.start else range2.start)..
        (if (maxComparison <= 0) range1.endInclusive else range2.endInclusive)
}

/**
 * True if [range1] and [range2] have at least one element in common
 */
fun <T : kotlin.Comparable<T>> intersects(range1: ClosedRange<T>, range2: ClosedRange<T>): Boolean =
    range1.start <= range2.endInclusive && range2.start <= range1.endInclusive

/**
 * nextAfter toward negative infinity gives the largest double below max, so max itself is left
 * out.
 */
fun doubleRangeToExclusive(max: Double): ClosedFloatingPointRange<Double> =
    doubleRangeTo(Math.nextAfter(max, Double.NEGATIVE_INFINITY))

fun bigDecimalRangeToExclusive(max: BigDecimal): ClosedFloatingPointRange<Double> =
    doubleRangeToExclusive(max = max.toDouble())

fun intSingletonRange(value: Int): IntRange =
    intRangeOf(value, value)
